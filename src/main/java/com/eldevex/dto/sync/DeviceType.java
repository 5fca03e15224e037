package com.eldevex.dto.sync;

import serialization.ApiName;

public enum DeviceType {

  /**
   * Each ApiName equals its constant name, and a rename changes only one of the two.
   */
  @ApiName("POS_WINDOWS")
  POS_WINDOWS,

  @ApiName("POS_ANDROID")
  POS_ANDROID,

  @ApiName("OTHER")
  OTHER

}
