/*
 * Named int values for order-item padding, text sizes and an 8 radius, distinct and rising in
 * field order.
 */
package app.lifecycle;

public final class Dimen {
    public static int order_item_half_padding = 2131100458;
    public static int order_item_padding = 2131100459;
    public static int order_item_status_desc_padding = 2131100460;
    public static int order_order_number_text_size = 2131100461;
    public static int order_status_desc_text_size = 2131100462;
    public static int radius_8 = 2131100466;
}
