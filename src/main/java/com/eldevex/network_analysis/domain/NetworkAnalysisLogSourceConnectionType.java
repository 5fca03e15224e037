package com.eldevex.network_analysis.domain;

/**
 * How the device was connected when a check ran. The checker does not determine it, so every log
 * carries UNKNOWN.
 */
public enum NetworkAnalysisLogSourceConnectionType {
    UNKNOWN
}
