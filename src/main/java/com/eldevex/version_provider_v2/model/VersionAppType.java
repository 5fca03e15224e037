package com.eldevex.version_provider_v2.model;

/**
 * This type has the same constant names as com.eldevex.version_provider.model.VersionAppType but is
 * a separate type. valueOf(name()) maps between the two only while both lists keep the same names.
 */
public enum VersionAppType {
    ANDROID_POS,
    ANDROID_KDS,
    ANDROID_KIOSK,
    ANDROID_LAUNCHER,
    ANDROID_TEAM_VIEWER_HOST,
    ANDROID_AIR_DROID,
    ANDROID_CUSTOMER_DISPLAY,
    ANDROID_ORDER,
    ANDROID_ANYDESK,
    ANDROID_TEAM_VIEWER_QUICK_SUPPORT,
    ANDROID_TEAM_VIEWER_UNIVERSAL_ADDON,
    ANDROID_ANY_DESK_ADDON,
    ANDROID_GOZONE,
    ANDROID_LAUNCHER_V2,
    ANDROID_POS_V2;
}
