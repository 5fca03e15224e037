/*
 * Holds int ids keyed by string names, one public static field per name, covering connection-error
 * messages, startup and sync progress text, login checks and configuration entries. The fields are
 * not final, so any code can reassign one and every later reader sees the new value. The class has
 * no methods and no logic, and each value is just the number assigned here.
 */
package app.lifecycle;

public final class StringResourceIds {
    /**
     * The sixteen connection-error fields, from here through BaseConnectionException_takeover,
     * take consecutive values from 2131886080 to 2131886095, one apart.
     */
    public static int BaseConncetionException = 2131886080;
    public static int BaseConncetionException_with_message = 2131886081;
    public static int BaseConnectionException_1 = 2131886082;
    public static int BaseConnectionException_400 = 2131886083;
    public static int BaseConnectionException_401 = 2131886084;
    public static int BaseConnectionException_404 = 2131886085;
    public static int BaseConnectionException_500 = 2131886086;
    public static int BaseConnectionException_502 = 2131886087;
    public static int BaseConnectionException_901 = 2131886088;
    public static int BaseConnectionException_902 = 2131886089;
    public static int BaseConnectionException_903 = 2131886090;
    public static int BaseConnectionException_bad_user_credentails = 2131886091;
    public static int BaseConnectionException_default = 2131886092;
    public static int BaseConnectionException_eaddrln = 2131886093;
    public static int BaseConnectionException_handshake_failed = 2131886094;
    public static int BaseConnectionException_takeover = 2131886095;
    /**
     * From here the values rise but with gaps, for example 2131886124 and then 2131886126, so an
     * id cannot be found by adding one to its neighbour.
     */
    public static int app_name = 2131886124;
    public static int application_mode = 2131886126;
    public static int bad_user_code = 2131886127;
    public static int close_app = 2131886145;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886146;
    public static int com_google_firebase_crashlytics_version_control_info = 2131886147;
    /**
     * The config_ fields run consecutively from 2131886321 to 2131886329. Each holds only an int,
     * not the configured text.
     */
    public static int config_account_type = 2131886321;
    public static int config_api_base_url_dev = 2131886322;
    public static int config_api_base_url_prod = 2131886323;
    public static int config_api_client_id = 2131886324;
    public static int config_api_client_secret = 2131886325;
    public static int config_api_version_client_id = 2131886326;
    public static int config_api_version_client_secret = 2131886327;
    public static int config_token_label = 2131886328;
    public static int config_token_type = 2131886329;
    /**
     * The values jump from 2131886329 to 2131887167 here, so the ordering does not imply
     * adjacency.
     */
    public static int default_web_client_id = 2131887167;
    public static int deleting_databases = 2131887168;
    public static int firebase_database_url = 2131887201;
    public static int fulfill_all_field = 2131887202;
    public static int gcm_defaultSenderId = 2131887203;
    public static int google_api_key = 2131887204;
    public static int google_app_id = 2131887205;
    public static int google_crash_reporting_api_key = 2131887206;
    public static int google_storage_bucket = 2131887207;
    public static int invalid_url = 2131887210;
    public static int label_close = 2131887212;
    public static int label_install_browser = 2131887213;
    public static int label_install_google_play_application = 2131887214;
    public static int licence_terminal_limit_used = 2131887215;
    public static int logging_in = 2131887216;
    public static int login_empty = 2131887217;
    /**
     * Another jump, from 2131887216 to 2131887479.
     */
    public static int no_terminal_code = 2131887479;
    public static int no_venues = 2131887480;
    public static int password_empty = 2131887481;
    public static int project_id = 2131887487;
    public static int provider_options = 2131887488;
    public static int remote_options = 2131887489;
    public static int removing_old_bill = 2131887490;
    public static int selecting_venue = 2131887495;
    public static int service_mode_active = 2131887496;
    public static int starting_application = 2131887499;
    public static int starting_sync_service = 2131887500;
    public static int syncing_data = 2131887502;
    public static int syncing_scope = 2131887503;
}
