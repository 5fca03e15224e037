/*
 * Immutable, serializable line-item model whose ten values are each assigned once in the
 * constructor and exposed as public final fields. OrderMapper builds it from a PaymentDetail and
 * reads it back. Any field may be null, because the mapper passes null for each value the DTO
 * lacks.
 */
package app.data.model;

import app.model.Money;

import java.io.Serializable;
import java.util.Date;

public final class Order implements Serializable {
    public final String reference;
    public final Money subtotal;
    public final Money tax;
    public final Money discountAmount;
    public final Money totalAmount;
    public final String status;
    public final Contact contact;
    public final String comment;
    public final Date createdAt;
    public final String token;

    public Order(String reference, Money subtotal, Money tax, Money discountAmount, Money totalAmount, String status, Contact contact, String comment, Date createdAt, String token) {
        this.reference = reference;
        this.subtotal = subtotal;
        this.tax = tax;
        this.discountAmount = discountAmount;
        this.totalAmount = totalAmount;
        this.status = status;
        this.contact = contact;
        this.comment = comment;
        this.createdAt = createdAt;
        this.token = token;
    }
}
