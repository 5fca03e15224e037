package com.eldevex.gocustomerdisplay.domain.model;

public enum SlideItemType {
  PHOTO,
  VIDEO,
  /**
   * ELDEVEX_MOCK is neither a photo nor a video, so switches must handle it separately.
   */
  ELDEVEX_MOCK
}
