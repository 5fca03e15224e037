package com.eldevex.dto.sync;

import com.google.gson.annotations.SerializedName;

public enum DeviceType {

  /**
   * Each serialized name equals its constant name, and a rename changes only one of the two.
   */
  @SerializedName("POS_WINDOWS")
  POS_WINDOWS,

  @SerializedName("POS_ANDROID")
  POS_ANDROID,

  @SerializedName("OTHER")
  OTHER

}
