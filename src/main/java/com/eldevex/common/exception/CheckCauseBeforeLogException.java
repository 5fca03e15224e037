package com.eldevex.common.exception;

/**
 * Marker interface for exception that can contain more data in cause.
 * If exception must log this data then check cause exception. If not, do not check it.
 * */
public interface CheckCauseBeforeLogException {
}
