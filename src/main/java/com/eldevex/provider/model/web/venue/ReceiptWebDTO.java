/*
 * Receipt layout settings read from and written to JSON: which extras to print (comment, discount,
 * employee, separately printed additions), custom text, social and website links, printed and
 * digital images, and a last-edit date. Boxed Booleans keep "not set" (null) apart from false.
 * Most fields carry @Expose, which matters only when Gson is built to honour it; printDiscount
 * does not carry it.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;

@SuppressWarnings("unused")
public class ReceiptWebDTO {

    @Expose
    @SerializedName("showComment")
    private Boolean showComment;

    @SerializedName("printDiscount")
    private final Boolean printDiscount;

    @Expose
    @SerializedName("showEmployee")
    private Boolean showEmployee;

    @Expose
    @SerializedName("customText")
    private String customText;

    @Expose
    @SerializedName("facebook")
    private String facebook;

    @Expose
    @SerializedName("instagram")
    private String instagram;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("lastEditDate")
    private String lastEditDate;

    /**
     * The two image fields are final and set only by the constructor or by Gson, while the other
     * text and flag fields have setters.
     */
    @Expose
    @SerializedName("printedImage")
    private final ImageResourceWebDTO printedImage;

    @Expose
    @SerializedName("digitalImage")
    private final ImageResourceWebDTO digitalImage;

    /**
     * Not a constructor parameter, so instances built in code leave it null. It is filled only
     * when Gson parses the key.
     */
    @Expose
    @SerializedName("printSeparatelyAdditions")
    private Boolean printSeparatelyAdditions;

    /**
     * Ten parameters run in same-typed groups (three Booleans, then five Strings, then two
     * images), so swapping arguments within a group compiles without error.
     * printSeparatelyAdditions is not among them.
     */
    public ReceiptWebDTO(Boolean showComment, Boolean printDiscount, Boolean showEmployee, String customText,
                         String facebook, String instagram, String website, String lastEditDate,
                         ImageResourceWebDTO printedImage, ImageResourceWebDTO digitalImage) {
        this.showComment = showComment;
        this.printDiscount = printDiscount;
        this.showEmployee = showEmployee;
        this.customText = customText;
        this.facebook = facebook;
        this.instagram = instagram;
        this.website = website;
        this.lastEditDate = lastEditDate;
        this.printedImage = printedImage;
        this.digitalImage = digitalImage;
    }

    public Boolean getPrintSeparatelyAdditions() {
        return printSeparatelyAdditions;
    }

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

    public ImageResourceWebDTO getDigitalImage() {
        return digitalImage;
    }

    public ImageResourceWebDTO getPrintedImage() {
        return printedImage;
    }

    public Boolean getPrintDiscount() {
        return printDiscount;
    }
}
