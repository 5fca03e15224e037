/*
 * Describes a client voucher definition that belongs to an application. It holds a name, flags for
 * fiscalisation and reuse, a product limit, an initial money value, an optional discount reference
 * and the products the voucher covers. It meets EntityDTO through its unique id, edit date and
 * deleted flag, and it keeps a separate import date. Every field is final and set once by the
 * constructor.
 */
package com.eldevex.dto.application.client;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;
import java.util.List;

public class AppClientVoucherDTO implements EntityDTO {
	private final String uniqueId;
	private final String applicationUniqueId;
	private final String name;
	private final boolean fiscalize;
	private final boolean reusable;
	/**
	 * A primitive int, so a missing limit cannot be null here, unlike the Integer limit on a
	 * voucher item.
	 */
	private final int productsLimit;
	private final MoneyDTO initialMoney;
	private final String discountUniqueId;
	private final List<AppClientVoucherProductDTO> voucherProduct;
	private final boolean deleted;
	private final Date lastEditDate;
	private final Date lastImportDate;

	public AppClientVoucherDTO(String uniqueId, String applicationUniqueId, String name, boolean fiscalize, boolean reusable, int productsLimit, MoneyDTO initialMoney, String discountUniqueId, List<AppClientVoucherProductDTO> voucherProduct, boolean deleted, Date lastEditDate, Date lastImportDate) {
		this.uniqueId = uniqueId;
		this.applicationUniqueId = applicationUniqueId;
		this.name = name;
		this.fiscalize = fiscalize;
		this.reusable = reusable;
		this.productsLimit = productsLimit;
		this.initialMoney = initialMoney;
		this.discountUniqueId = discountUniqueId;
		this.voucherProduct = voucherProduct;
		this.deleted = deleted;
		this.lastEditDate = lastEditDate;
		this.lastImportDate = lastImportDate;
	}

	public String getApplicationUniqueId() {
		return applicationUniqueId;
	}

	public String getName() {
		return name;
	}

	public boolean isFiscalize() {
		return fiscalize;
	}

	public boolean isReusable() {
		return reusable;
	}

	public int getProductsLimit() {
		return productsLimit;
	}

	/**
	 * Returns the stored list itself, so changes made through it are seen by this object.
	 */
	public List<AppClientVoucherProductDTO> getVoucherProducts() {
		return voucherProduct;
	}

	public MoneyDTO getInitialMoney() {
		return initialMoney;
	}

	public String getDiscountUniqueId() {
		return discountUniqueId;
	}

	@Override
	public Boolean isDeleted() {
		// The primitive flag is boxed, so the result is never null.
		return deleted;
	}

	/**
	 * Kept apart from lastEditDate, which is the date getLastEditDate returns.
	 */
	public Date getLastImportDate() {
		return lastImportDate;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public Date getLastEditDate() {
		return lastEditDate;
	}
}
