/*
 * One line of an invoice as read from JSON: id, name, quantity, a volume string, the pkwiu and gtu
 * codes, unit price, tax and line total. Code can only read it, since there are no setters or
 * constructor arguments.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.product.TaxWebDTO;

public class InvoiceItemWebDTO {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Quantity is a Double, so fractional amounts fit. It is null when the key is absent.
     */
    @Expose
    @SerializedName("quantity")
    private Double quantity;
    @Expose
    @SerializedName("volume")
    private String volume;
    @Expose
    @SerializedName("pkwiu")
    private String pkwiu;
    @Expose
    @SerializedName("price")
    private MoneyWebDTO price;
    @Expose
    @SerializedName("tax")
    private TaxWebDTO tax;
    /**
     * The line total arrives ready-made; nothing here derives it from price, quantity or tax.
     */
    @Expose
    @SerializedName("priceSum")
    private MoneyWebDTO priceSum;
    @Expose
    @SerializedName("gtu")
    private String gtu;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getVolume() {
        return volume;
    }

    public String getPkwiu() {
        return pkwiu;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public TaxWebDTO getTax() {
        return tax;
    }

    public MoneyWebDTO getPriceSum() {
        return priceSum;
    }

    public String getGtu() {
        return gtu;
    }
}
