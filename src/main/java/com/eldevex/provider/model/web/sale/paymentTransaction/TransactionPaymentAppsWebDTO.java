/*
 * Transaction payload for Gson. The first constructor describes a payment against an entity,
 * giving the entity type and id, amount, comment and bill. The second constructor points to an
 * existing transaction by its id. Any field a constructor does not set stays null. percent,
 * venueName and venueUid are set by neither constructor and have no setters, so they hold values
 * only when filled reflectively, as Gson does when reading JSON.
 */
package com.eldevex.provider.model.web.sale.paymentTransaction;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.bill.BillWebDTO;

/**
 * Unlike PaymentWebDTO, the fields here are not final, which lets them be filled reflectively
 * after construction.
 */
@SuppressWarnings("ALL")
public class TransactionPaymentAppsWebDTO {
  @SerializedName("percent")
  private Boolean percent;
  @SerializedName("venueName")
  private String venueName;
  @SerializedName("venueUid")
  private String venueUid;
  @SerializedName("entityType")
  private String entityType;
  /**
   * This is null for payloads built with the five-argument constructor.
   */
  @SerializedName("transactionId")
  private Integer transactionId;
  // entityId
  @SerializedName("entityId")
  private String entityId;
  @SerializedName("amount")
  private MoneyWebDTO amount;
  @SerializedName("comment")
  private String comment;

  /**
   * Serialized with the object but has no getter, so only the JSON output shows the bill.
   */
  @SerializedName("bill")
  private BillWebDTO bill;


  /**
   * Leaves transactionId, percent, venueName and venueUid null.
   */
  public TransactionPaymentAppsWebDTO(String entityType, String entityId, MoneyWebDTO amount, String comment, BillWebDTO bill) {
    this.entityType = entityType;
    this.entityId = entityId;
    this.amount = amount;
    this.comment = comment;
    this.bill = bill;
  }

  /**
   * Leaves entityId, amount, comment, bill and the venue fields null.
   */
  public TransactionPaymentAppsWebDTO(String entityType, Integer transactionId) {
    this.entityType = entityType;
    this.transactionId = transactionId;
  }

  public String getEntityType() {
    return entityType;
  }

  public String getEntityId() {
    return entityId;
  }

  public Integer getTransactionId() {
    return transactionId;
  }

  public MoneyWebDTO getAmount() {
    return amount;
  }

  public String getComment() {
    return comment;
  }

  /**
   * The Boolean wrapper returns null when the JSON had no "percent" key, so unboxing it directly
   * would throw.
   */
  public Boolean getPercent() {
    return percent;
  }

  public String getVenueUid() {
    return venueUid;
  }

  public String getVenueName() {
    return venueName;
  }
}
