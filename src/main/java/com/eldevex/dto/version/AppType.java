/*
 * Lists the Android application kinds that a version record can refer to.
 */
package com.eldevex.dto.version;

public enum AppType {

  ANDROID_POS,

  ANDROID_KDS,

  ANDROID_LAUNCHER,

  ANDROID_CUSTOMER_DISPLAY,

  ANDROID_INVENTORY,

  ANDROID_MANAGER,

  ANDROID_GOORDER

}
