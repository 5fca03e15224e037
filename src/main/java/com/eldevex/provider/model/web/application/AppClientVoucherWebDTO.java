/*
 * Describes one voucher of a client application in the JSON shape used on the web side, with no
 * setters. AppClientVoucherDTOMapper turns it into the application-layer voucher. It converts
 * initialMoney through MoneyDTOMapper, the products through AppClientVoucherProductDTOMapper and
 * both date strings through DateUTCMapper. The constructor sets every field except products, so
 * that list gets a value only from deserialization.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.List;

public class AppClientVoucherWebDTO {

    /**
     * The Java name differs from the JSON key: uniqueId is read from and written to
     * voucherExternalId.
     */
    @SerializedName("voucherExternalId")
    private final String uniqueId;

    /**
     * Held as a string under the key applicationId, unlike the integer application ids in the
     * client-group and direction DTOs.
     */
    @SerializedName("applicationId")
    private final String applicationUniqueId;

    /**
     * Neither final nor set by the constructor, so it stays null on objects built in code and on
     * JSON without a products key.
     */
    @SerializedName("products")
    private List<AppClientVoucherProductWebDTO> products;

    @SerializedName("name")
    private final String name;

    @SerializedName("fiscalize")
    private final boolean fiscalize;

    @SerializedName("reusable")
    private final boolean reusable;

    /**
     * Like the three boolean flags, a primitive, so an absent key reads as 0 here and as false for
     * the flags.
     */
    @SerializedName("productsLimit")
    private final int productsLimit;

    @SerializedName("initialMoney")
    private final MoneyWebDTO initialMoney;

    @SerializedName("discountUniqueId")
    private final String discountUniqueId;

    @SerializedName("deleted")
    private final boolean deleted;

    @SerializedName("lastEditDateUTC")
    private final String lastEditDate;

    /**
     * The field and getter say import while the JSON key says sync: getLastImportDate returns the
     * value stored under lastSyncDateUTC.
     */
    @SerializedName("lastSyncDateUTC")
    private final String lastImportDate;

    public AppClientVoucherWebDTO(String uniqueId,
                                  String applicationUniqueId,
                                  String name,
                                  boolean fiscalize,
                                  boolean reusable,
                                  int productsLimit,
                                  MoneyWebDTO initialMoney,
                                  String discountUniqueId,
                                  boolean deleted,
                                  String lastEditDate,
                                  String lastImportDate) {
        this.uniqueId = uniqueId;
        this.applicationUniqueId = applicationUniqueId;
        this.name = name;
        this.fiscalize = fiscalize;
        this.reusable = reusable;
        this.productsLimit = productsLimit;
        this.initialMoney = initialMoney;
        this.discountUniqueId = discountUniqueId;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.lastImportDate = lastImportDate;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getApplicationUniqueId() {
        return applicationUniqueId;
    }

    public List<AppClientVoucherProductWebDTO> getProducts() {
        return products;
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

    public MoneyWebDTO getInitialMoney() {
        return initialMoney;
    }

    public String getDiscountUniqueId() {
        return discountUniqueId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public String getLastImportDate() {
        return lastImportDate;
    }
}
