package com.eldevex.network_analysis.domain;

/**
 * What a network analysis log measured. LOCAL, MASTER and the DEVICE_ targets are on the local
 * network; WEB and WEB_ELDEVEX are internet addresses. Logs are stored and sent by constant name.
 */
public enum NetworkAnalysisLogType {
    DEVICE_PRINTER_FISCAL,
    DEVICE_PRINTER_BON,
    DEVICE_PAYMENT_TERMINAL,
    LOCAL,
    MASTER,
    WEB,
    WEB_ELDEVEX
}
