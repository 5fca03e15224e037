package com.eldevex.common.exception;

/**
 * Carries no data, and NotLoggableException keeps it out of logs.
 */
public class BillIsCurrentlyProcessingException extends EldeVexException implements NotLoggableException {
    //empty - just marker exception
}
