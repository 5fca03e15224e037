/*
 * Holds receipt layout options: flags for printing discounts, comments, the employee and separate
 * additions, a custom text, three social or web links, a printed and a digital image, and a last
 * edit date. Every value except the discount and additions flags has a setter, so it can be edited
 * after construction. As an EntityDTO it reports the fixed id RECEIPT and its stored edit date.
 */
package com.eldevex.dto.venue;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.ImageResourceDTO;

import java.util.Date;

public class ReceiptDTO implements EntityDTO {
    /**
     * The only final field, so the discount printing choice is set once and has no setter.
     */
    private final Boolean printDiscounts;
    private Boolean showComment;
    private Boolean showEmployee;
    /**
     * Not final, but this class has no setter for it, so only the constructor assigns it.
     */
    private Boolean printSeparatelyAdditions;
    private String customText;
    private String facebook;
    private String instagram;
    private String website;
    /**
     * The other setters do not update this date. A caller that edits a field must call
     * setLastEditDate itself if the date should reflect that change.
     */
    private Date lastEditDate;
    private ImageResourceDTO printedImage;
    private ImageResourceDTO digitalImage;

    public ReceiptDTO(Boolean printDiscounts, Boolean showComment, Boolean showEmployee, Boolean printSeparatelyAdditions, String customText, String facebook, String instagram, String website, Date lastEditDate, ImageResourceDTO printedImage, ImageResourceDTO digitalImage) {
        this.printDiscounts = printDiscounts;
        this.showComment = showComment;
        this.showEmployee = showEmployee;
        this.printSeparatelyAdditions = printSeparatelyAdditions;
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

    public Boolean getPrintDiscounts() {
        return printDiscounts;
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

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public ImageResourceDTO getPrintedImage() {
        return printedImage;
    }

    public void setPrintedImage(ImageResourceDTO printedImage) {
        this.printedImage = printedImage;
    }

    public ImageResourceDTO getDigitalImage() {
        return digitalImage;
    }

    public void setDigitalImage(ImageResourceDTO digitalImage) {
        this.digitalImage = digitalImage;
    }

    /**
     * Returns the same constant for every instance. Anything keyed by unique id therefore treats
     * all receipts as one entry, and a second receipt replaces or collides with the first.
     */
    @Override
    public String getUniqueId() {
        return "RECEIPT";
    }
}
