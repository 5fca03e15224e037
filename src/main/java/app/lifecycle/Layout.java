/*
 * Named int values for layouts: activities, views, list items and dialogs, distinct and rising in
 * field order.
 */
package app.lifecycle;

public final class Layout {
    public static int main_activity = 2131492924;
    public static int main_view = 2131492925;
    public static int network_analysis_view = 2131492972;
    public static int order_item_view = 2131492979;
    public static int order_size_change_view = 2131492980;
    /**
     * p2p_sync_time_layout and remote_server_sync_time_layout are separate entries for showing
     * sync time, one for each of the two named sync sources.
     */
    public static int p2p_sync_time_layout = 2131492981;
    public static int permission_activity = 2131492982;
    public static int photo_item = 2131492983;
    public static int photo_slide_edit_view = 2131492984;
    public static int photo_slide_view = 2131492985;
    public static int remote_server_sync_time_layout = 2131492986;
    public static int settings_view = 2131492990;
    /**
     * The splash_ entries cover the splash screen's dialogs, spinner views, start, venue item and
     * view, and sit together because of their shared prefix.
     */
    public static int splash_provider_type_setting_dialog = 2131492992;
    public static int splash_remote_conn_setting_dialog = 2131492993;
    public static int splash_remote_conn_type_spinner_drop_view = 2131492994;
    public static int splash_remote_conn_type_spinner_view = 2131492995;
    public static int splash_start = 2131492996;
    public static int splash_venue_item = 2131492997;
    public static int splash_view = 2131492998;
    public static int update_dialog = 2131493000;
}
