/*
 * Gson-mapped receipt layout settings: whether to print discounts, comments and the employee,
 * custom text, facebook and instagram strings, a website, an edit date string, and separate images
 * for digital and printed receipts. The text fields and the comment and employee flags have
 * setters; the images, printDiscount and id are read-only.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.ImageResourceLocalDTO;

public class ReceiptLocalDTO {

    @SerializedName("printDiscount")
    private Boolean printDiscount;
    @SerializedName("showComment")
    @Expose
    private Boolean showComment;
    @SerializedName("showEmployee")
    @Expose
    private Boolean showEmployee;
    @SerializedName("customText")
    @Expose
    private String customText;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * The edit date stays a raw string; this class does no parsing.
     */
    @SerializedName("lastEditDate")
    @Expose
    private String lastEditDate;
    /**
     * Two separate image slots, one for digital receipts and one for printed ones; neither has a
     * setter.
     */
    @SerializedName("digitalImage")
    @Expose
    private ImageResourceLocalDTO digitalImage;
    @SerializedName("printedImage")
    @Expose
    private ImageResourceLocalDTO printedImage;
    /**
     * Stored boxed as a Long while getId returns a primitive long, so the getter unboxes it.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    public long getId() {
        return id;
    }

    /**
     * The flags are boxed, so an absent key leaves null, which callers must handle apart from
     * false.
     */
    public Boolean getShowComment() {
        return showComment;
    }

    public void setShowComment(Boolean showComment) {
        this.showComment = showComment;
    }

    public Boolean getShowEmployee() {
        return showEmployee;
    }

    public void setShowEmployee(Boolean showEmployee) {
        this.showEmployee = showEmployee;
    }

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public ImageResourceLocalDTO getDigitalImage() {
        return digitalImage;
    }

    public ImageResourceLocalDTO getPrintedImage() {
        return printedImage;
    }

    public Boolean getPrintDiscount() {
        return printDiscount;
    }
}
