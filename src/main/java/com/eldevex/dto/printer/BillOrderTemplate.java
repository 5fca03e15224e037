/*
 * Holds the layout settings for printing an order bill: a text size, fourteen hide flags, and sort
 * orders for lines and additions. All fields are final primitives or enum references set by the
 * constructor, so an instance is immutable; the nested TextSize enum is Serializable as every enum
 * is. PrintBillLook reads the line sort order to decide whether a compressed printout is allowed.
 * PrinterData.test builds one with every hide flag false.
 */
package com.eldevex.dto.printer;

import java.io.Serializable;

public class BillOrderTemplate implements Serializable {

    /**
     * May be null; the constructor applies no default.
     */
    private final TextSize textSize;
    /**
     * Hide flags are primitive booleans, so unlike the boxed flags in the menu DTOs they can never
     * be null; true means the element is hidden.
     */
    private final boolean hidePointOfSale;
    private final boolean hideDirection;
    private final boolean hideClient;
    private final boolean hideComment;
    private final boolean hideTakeaway;
    private final boolean hideTable;
    private final boolean hideBillNumber;
    private final boolean hideWaiter;
    private final boolean hideDeliveryWaiter;
    private final boolean hideBillLineCourse;
    private final boolean hideBillLineSeat;
    private final boolean hideNumberOfGuest;
    private final boolean hideBillLineComment;
    private final boolean hideAddress;
    /**
     * When this is CREATE_DATE, PrintBillLook.isCompressedPrintout returns false whatever the
     * compressed setting is; a null value compares unequal to CREATE_DATE and so still allows
     * compression.
     */
    private final BillOrderLineSortBy billOrderLineSortBy;
    private final BillOrderAdditionSortBy billOrderAdditionSortBy;

    /**
     * The fourteen consecutive booleans are positional, so swapping two of them compiles silently;
     * PrinterData.test passes them in exactly this order, all false.
     */
    public BillOrderTemplate(TextSize textSize,
                             boolean hidePointOfSale,
                             boolean hideDirection,
                             boolean hideClient,
                             boolean hideComment,
                             boolean hideTakeaway,
                             boolean hideTable,
                             boolean hideBillNumber,
                             boolean hideWaiter,
                             boolean hideDeliveryWaiter,
                             boolean hideBillLineCourse,
                             boolean hideBillLineSeat,
                             boolean hideNumberOfGuest,
                             boolean hideBillLineComment,
                             boolean hideAddress,
                             BillOrderLineSortBy billOrderLineSortBy,
                             BillOrderAdditionSortBy billOrderAdditionSortBy) {
        this.textSize = textSize;
        this.hidePointOfSale = hidePointOfSale;
        this.hideDirection = hideDirection;
        this.hideClient = hideClient;
        this.hideComment = hideComment;
        this.hideTakeaway = hideTakeaway;
        this.hideTable = hideTable;
        this.hideBillNumber = hideBillNumber;
        this.hideWaiter = hideWaiter;
        this.hideDeliveryWaiter = hideDeliveryWaiter;
        this.hideBillLineCourse = hideBillLineCourse;
        this.hideBillLineSeat = hideBillLineSeat;
        this.hideNumberOfGuest = hideNumberOfGuest;
        this.hideBillLineComment = hideBillLineComment;
        this.hideAddress = hideAddress;
        this.billOrderLineSortBy = billOrderLineSortBy;
        this.billOrderAdditionSortBy = billOrderAdditionSortBy;
    }

    public BillOrderLineSortBy getBillOrderLineSortBy() {
        return billOrderLineSortBy;
    }

    public BillOrderAdditionSortBy getBillOrderAdditionSortBy() {
        return billOrderAdditionSortBy;
    }

    public TextSize getTextSize() {
        return textSize;
    }

    public boolean isHideTakeaway() {
        return hideTakeaway;
    }

    public boolean isHidePointOfSale() {
        return hidePointOfSale;
    }

    public boolean isHideDirection() {
        return hideDirection;
    }

    public boolean isHideClient() {
        return hideClient;
    }

    public boolean isHideComment() {
        return hideComment;
    }

    public boolean isHideTable() {
        return hideTable;
    }

    public boolean isHideBillNumber() {
        return hideBillNumber;
    }

    public boolean isHideWaiter() {
        return hideWaiter;
    }

    public boolean isHideDeliveryWaiter() {
        return hideDeliveryWaiter;
    }

    public boolean isHideBillLineCourse() {
        return hideBillLineCourse;
    }

    public boolean isHideBillLineSeat() {
        return hideBillLineSeat;
    }

    public boolean isHideNumberOfGuest() {
        return hideNumberOfGuest;
    }

    public boolean isHideBillLineComment() {
        return hideBillLineComment;
    }

    public boolean isHideAddress() {
        return hideAddress;
    }

    /**
     * Relative text sizes with no point values attached here; PrinterData.test uses SMALL.
     */
    public enum TextSize {
        SMALL,
        MEDIUM,
        LARGE
    }
}
