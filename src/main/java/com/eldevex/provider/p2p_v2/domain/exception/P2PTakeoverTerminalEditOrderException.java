package com.eldevex.provider.p2p_v2.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class P2PTakeoverTerminalEditOrderException extends EldeVexException {
  /**
   * When device is in P2P mode For current take over terminal it is impossible to edit order
   *
   */
  public P2PTakeoverTerminalEditOrderException() {}
}
