/*
 * Immutable, serializable sale model that SaleMapper builds from a Payment and turns back into
 * one.
 */
package app.data.model;

import app.address.Address;
import app.model.Money;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public final class Sale implements Serializable {
    public final String code;
    public final Money total;
    public final Money discount;
    public final Address address;
    /**
     * Only the reference is final. The list given to the constructor is stored as is, so later
     * changes made to it through another reference show up here.
     */
    public final ArrayList<Order> lines;
    public final Date date;

    public Sale(String code, Money total, Money discount, Address address, ArrayList<Order> lines, Date date) {
        this.code = code;
        this.total = total;
        this.discount = discount;
        this.address = address;
        this.lines = lines;
        this.date = date;
    }
}
