/*
 * Describes the product behind a bill line in the local model: product and variant ids and names,
 * plus its category id and name. All are held as strings, fixed at construction and mapped by Gson
 * under keys equal to the field names.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillLineProductLocalDTO implements Serializable {
	@SerializedName("productUniqueId")
	private final String productUniqueId;
	@SerializedName("variantUniqueId")
	private final String variantUniqueId;
	@SerializedName("variantName")
	private final String variantName;
	@SerializedName("name")
	private final String name;
	/**
	 * The product type is a free string, and nothing here restricts it to known values.
	 */
	@SerializedName("productType")
	private final String productType;
	@SerializedName("productCategoryUniqueId")
	private final String productCategoryUniqueId;
	@SerializedName("productCategoryName")
	private final String productCategoryName;

	/**
	 * All arguments are Strings, so the compiler cannot catch two swapped ids; pass them in
	 * declaration order, with the product id first and the category name last.
	 */
	public BillLineProductLocalDTO(final String productUniqueId,
								   final String variantUniqueId,
								   final String variantName,
								   final String name,
								   final String productType,
								   final String productCategoryUniqueId,
								   final String productCategoryName) {
		this.productUniqueId = productUniqueId;
		this.variantUniqueId = variantUniqueId;
		this.variantName = variantName;
		this.name = name;
		this.productType = productType;
		this.productCategoryUniqueId = productCategoryUniqueId;
		this.productCategoryName = productCategoryName;
	}

	public String getProductCategoryUniqueId() {
		return productCategoryUniqueId;
	}

	public String getProductUniqueId() {
		return productUniqueId;
	}

	public String getVariantUniqueId() {
		return variantUniqueId;
	}

	public String getVariantName() {
		return variantName;
	}

	public String getName() {
		return name;
	}

	public String getProductType() {
		return productType;
	}

	public String getProductCategoryName() {
		return productCategoryName;
	}
}
