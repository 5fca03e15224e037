/*
 * Declares turning any Throwable into a message string.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface ExceptionConverterService {
    public String getExceptionMessage(Throwable throwable);
}
