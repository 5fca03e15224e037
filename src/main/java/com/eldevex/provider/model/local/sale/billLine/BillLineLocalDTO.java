/*
 * Holds one line of a bill in the local model: identifiers, name and comment, quantity, several
 * unit and total money values, the product, kitchen direction, tax, waiter, additions, discount
 * and nested sub-lines. Every field is final and set once by the single constructor, and the
 * getters return those same references without copying. Gson maps each field under its annotated
 * key. Two keys differ from the field names, so keep the JSON names and the Java names apart when
 * renaming.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.bill.BillTaxLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.io.Serializable;
import java.util.List;

public class BillLineLocalDTO implements Serializable {
	@SerializedName("id")
	private final String id;
	@SerializedName("uniqueId")
	private final String uniqueId;
	@SerializedName("name")
	private final String name;
	@SerializedName("comment")
	private final String comment;
	/**
	 * The boxed numbers (amount, discountPercent, course, orderNumber, seat) stay null when they
	 * are absent from the JSON, so code that unboxes them must check first.
	 */
	@SerializedName("amount")
	private final Double amount;
	/**
	 * The unit, discount, product and total money values are stored exactly as supplied. This
	 * class computes none of them from the others, so nothing here checks amount times unit price
	 * against totalPrice.
	 */
	@SerializedName("unitPrice")
	private final MoneyLocalDTO unitPrice;
	@SerializedName("unitTotalPrice")
	private final MoneyLocalDTO unitTotalPrice;
	@SerializedName("unitDiscountAmount")
	private final MoneyLocalDTO unitDiscountAmount;
	@SerializedName("productPrice")
	private final MoneyLocalDTO productPrice;
	@SerializedName("totalPrice")
	private final MoneyLocalDTO totalPrice;
	@SerializedName("discountPercent")
	private final Double discountPercent;
	@SerializedName("course")
	private final Integer course;
	@SerializedName("billLineAdditions")
	private final List<BillLineAdditionLocalDTO> billLineAdditions;
	/**
	 * Each sub-line is itself a BillLineLocalDTO, so lines can nest to any depth; code that walks
	 * a bill must recurse through this list, which may be null.
	 */
	@SerializedName("subBillLines")
	private final List<BillLineLocalDTO> subBillLines;
	@SerializedName("billLineProduct")
	private final BillLineProductLocalDTO billLineProduct;
	/**
	 * This field is stored under the JSON key billLineDirection although the field and its getter
	 * say kitchen. Changing the annotation changes the wire format; renaming the field does not.
	 */
	@SerializedName("billLineDirection")
	private final BillLineDirectionLocalDTO billLineKitchen;
	@SerializedName("tax")
	private final BillTaxLocalDTO tax;
	@SerializedName("waiter")
	private final WaiterLocalDTO waiter;
	@SerializedName("orderNumber")
	private final Integer orderNumber;
	/**
	 * The creation time is kept as a raw string, and nothing here parses or validates it as a
	 * date.
	 */
	@SerializedName("createdAt")
	private final String createdAt;
	@SerializedName("priceToChange")
	private final MoneyLocalDTO priceToChange;
	@SerializedName("productGroupUniqueId")
	private final String productGroupUniqueId;
	@SerializedName("customPrice")
	private final MoneyLocalDTO customPrice;
	@SerializedName("seat")
	private final Integer seat;
	/**
	 * This field is read and written under the JSON key discount, not billLineDiscount.
	 */
	@SerializedName("discount")
	private final BillLineDiscountLocalDTO billLineDiscount;

	/**
	 * The constructor copies its arguments one to one onto the fields in declaration order, with
	 * no validation or defaults, so callers must pass all twenty-five in this exact order.
	 * Swapping two money arguments of the same type still compiles but mixes up the values.
	 */
	public BillLineLocalDTO(final String id,
							final String uniqueId,
							final String name,
							final String comment,
							final Double amount,
							final MoneyLocalDTO unitPrice,
							final MoneyLocalDTO unitTotalPrice,
							final MoneyLocalDTO unitDiscountAmount,
							final MoneyLocalDTO productPrice,
							final MoneyLocalDTO totalPrice,
							final Double discountPercent,
							final Integer course,
							final List<BillLineAdditionLocalDTO> billLineAdditions,
							final List<BillLineLocalDTO> subBillLines,
							final BillLineProductLocalDTO billLineProduct,
							final BillLineDirectionLocalDTO billLineKitchen,
							final BillTaxLocalDTO tax,
							final WaiterLocalDTO waiter,
							final Integer orderNumber,
							final String createdAt,
							final MoneyLocalDTO priceToChange,
							final String productGroupUniqueId,
							final MoneyLocalDTO customPrice,
							final Integer seat,
							final BillLineDiscountLocalDTO billLineDiscount) {
		this.id = id;
		this.uniqueId = uniqueId;
		this.name = name;
		this.comment = comment;
		this.amount = amount;
		this.unitPrice = unitPrice;
		this.unitTotalPrice = unitTotalPrice;
		this.unitDiscountAmount = unitDiscountAmount;
		this.productPrice = productPrice;
		this.totalPrice = totalPrice;
		this.discountPercent = discountPercent;
		this.course = course;
		this.billLineAdditions = billLineAdditions;
		this.subBillLines = subBillLines;
		this.billLineProduct = billLineProduct;
		this.billLineKitchen = billLineKitchen;
		this.tax = tax;
		this.waiter = waiter;
		this.orderNumber = orderNumber;
		this.createdAt = createdAt;
		this.priceToChange = priceToChange;
		this.productGroupUniqueId = productGroupUniqueId;
		this.customPrice = customPrice;
		this.seat = seat;
		this.billLineDiscount = billLineDiscount;
	}

	public String getId() {
		return id;
	}

	public MoneyLocalDTO getCustomPrice() {
		return customPrice;
	}

	public MoneyLocalDTO getPriceToChange() {
		return priceToChange;
	}

	public String getProductGroupUniqueId() {
		return productGroupUniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public String getComment() {
		return comment;
	}

	public Double getAmount() {
		return amount;
	}

	public MoneyLocalDTO getUnitPrice() {
		return unitPrice;
	}

	public MoneyLocalDTO getUnitTotalPrice() {
		return unitTotalPrice;
	}

	public MoneyLocalDTO getUnitDiscountAmount() {
		return unitDiscountAmount;
	}

	public MoneyLocalDTO getProductPrice() {
		return productPrice;
	}

	public MoneyLocalDTO getTotalPrice() {
		return totalPrice;
	}

	public Double getDiscountPercent() {
		return discountPercent;
	}

	public Integer getCourse() {
		return course;
	}

	public List<BillLineAdditionLocalDTO> getBillLineAdditions() {
		return billLineAdditions;
	}

	public List<BillLineLocalDTO> getSubBillLines() {
		return subBillLines;
	}

	public BillLineProductLocalDTO getBillLineProduct() {
		return billLineProduct;
	}

	public BillLineDirectionLocalDTO getBillLineKitchen() {
		return billLineKitchen;
	}

	public BillTaxLocalDTO getTax() {
		return tax;
	}

	public WaiterLocalDTO getWaiter() {
		return waiter;
	}

	public Integer getOrderNumber() {
		return orderNumber;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getSeat() {
		return seat;
	}

	public BillLineDiscountLocalDTO getBillLineDiscount() {
		return billLineDiscount;
	}
}
