package com.eldevex.network_analysis.domain;

/**
 * Outcome of one network analysis check. Logs are stored and sent by constant name.
 */
public enum NetworkAnalysisLogStatus {
    OK,
    TIMEOUT,
    UNREACHABLE,
    NO_NETWORK,
    ERROR
}
