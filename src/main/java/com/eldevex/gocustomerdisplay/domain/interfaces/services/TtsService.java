package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import androidx.annotation.Nullable;

public interface TtsService {

  enum TtsStatus {
    NOT_INITIALIZED,
    READY,
    ERROR_LANG_MISSING_DATA,
    ERROR_LANG_NOT_SUPPORTED,
    ERROR_TTS_NOT_AVAILABLE
  }

  /**
   * Text may be null per the annotation, so implementations must accept it.
   */
  void speak(@Nullable final String text);

  TtsStatus getStatus();

  /**
   * Creates the speech engine once; getStatus() tells when it is READY.
   */
  void initialize();

  void shutdown();
}
