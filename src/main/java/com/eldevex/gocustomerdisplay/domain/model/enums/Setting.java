package com.eldevex.gocustomerdisplay.domain.model.enums;

import com.eldevex.gocustomerdisplay.domain.model.ApplicationVersionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Settings kept by the settings storage, each stored as a string under getName() (the constant's
 * name, so EnumParser turns a stored key back into the constant). getType() is the class a value
 * must have for putValue and the typed getters, getDefaultValue() is returned while nothing is
 * stored, and getTypes() tells whether a change is sent to the server: SYNC settings go into the
 * terminal's device info list (Setting.get(SyncType.SYNC)), UPDATE_TERMINAL_DATA settings are part
 * of the terminal data itself.
 * <p>
 * DeviceInfoProvider switches on ordinal(): ANDROID_VERSION must stay 21 up to
 * TERMINAL_SCREEN_PARAMETERS 28.
 */
public enum Setting {
    DARK_THEME_ENABLE(Boolean.class, false, SyncType.SYNC),
    DISPLAYING_ORDER_TIME(Integer.class, 30, SyncType.SYNC),
    SEPARATED_ORDER(Boolean.class, false, SyncType.SYNC),
    SPEAK_ORDER_NUMBERS(Boolean.class, false, SyncType.SYNC),
    ORDER_COLUMNS_COUNT(Integer.class, 2, SyncType.SYNC),
    ORDER_HEADER_SIZE_SCALE_FACTOR(Float.class, 1f, SyncType.SYNC),
    ORDER_ITEMS_SCALE_FACTOR(Float.class, 1f, SyncType.SYNC),
    SHOW_ORDER_STATUS_DESCRIPTION(Boolean.class, true, SyncType.SYNC),
    PHOTO_SLIDE_ITEM(ArrayList.class, null),
    ALL_DIRECTIONS(ArrayList.class, null),
    SELECTED_DIRECTIONS(ArrayList.class, null),
    APPLICATION_VERSION(String.class, null),
    APPLICATION_VERSION_CODE(Integer.class, null),
    APPLICATION_VERSION_STATE(ApplicationVersionState.class, ApplicationVersionState.NO_CHANGED_FROM_LAST_APP_USE),
    LOCAL_TERMINAL_IP_ADDRESS(String.class, null, SyncType.UPDATE_TERMINAL_DATA),
    P2P_DATA_SYNC_MODE(P2PDataSyncMode.class, P2PDataSyncMode.ENABLED_IF_MASTER_SET, SyncType.SYNC),
    P2P_MASTER_COMMUNICATION_STATE(Boolean.class, false),
    MASTER_TERMINAL_UNIQUE_ID(String.class, null),
    MASTER_TERMINAL_IP_ADDRESS(String.class, null),
    MASTER_TERMINAL_NAME(String.class, null),
    NETWORK_ANALYSIS_ENABLED(Boolean.class, null),

    // device info, sent with the terminal (ordinals 21..28, see DeviceInfoProvider)
    ANDROID_VERSION(String.class, null, SyncType.SYNC),
    BATTERY(String.class, null, SyncType.SYNC),
    MEMORY_TOTAL(String.class, null, SyncType.SYNC),
    MEMORY_AVAILABLE(String.class, null, SyncType.SYNC),
    RAM_MEMORY_TOTAL(String.class, null, SyncType.SYNC),
    RAM_MEMORY_AVAILABLE(String.class, null, SyncType.SYNC),
    TERMINAL_UNIQUEID_PARTICLES(String.class, null, SyncType.SYNC),
    TERMINAL_SCREEN_PARAMETERS(String.class, null, SyncType.SYNC),

    // network analysis, set by the server (TerminalSettingsProvider); read as strings
    NETWORK_ANALYSIS_SERVER_URL(String.class, null),
    PING_TIMEOUT_MS(Long.class, null),
    WEB_PING_PERIOD_MS(Long.class, null),
    MASTER_PING_PERIOD_MS(Long.class, null),
    ROUTER_PING_PERIOD_MS(Long.class, null),
    FISCAL_DEVICES_PING_PERIOD_MS(Long.class, null),
    BON_DEVICES_PING_PERIOD_MS(Long.class, null),
    PAYMENT_TERMINALS_PING_PERIOD_MS(Long.class, null),
    PING_CHANGE_THRESHOLD_MS_WEB(Long.class, null),
    PING_CHANGE_THRESHOLD_MS_LOCAL(Long.class, null),
    MAX_TIME_WITHOUT_LOG_MS(Long.class, null);

    private final Class<?> type;
    private final Object defaultValue;
    private final List<SyncType> types;

    Setting(Class<?> type, Object defaultValue, SyncType... types) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.types = Collections.unmodifiableList(Arrays.asList(types));
    }

    public String getName() {
        return name();
    }

    public Class<?> getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public List<SyncType> getTypes() {
        return types;
    }

    /**
     * The settings of the given sync type, in declaration order.
     */
    public static List<Setting> get(SyncType syncType) {
        List<Setting> result = new ArrayList<>();
        for (Setting setting : values()) {
            if (setting.types.contains(syncType)) {
                result.add(setting);
            }
        }
        return result;
    }
}
