/*
 * A checked exception that carries a fixed Polish access-denied message as both its message and
 * its cause.
 */
package com.eldevex.common.exception;

public class EmployeeNotHiredException extends EldeVexException {


    public EmployeeNotHiredException() {
        this(new Throwable("Użytkownik nie posiada dostępu do aplikacji."));
    }

    private EmployeeNotHiredException(Throwable e) {
        // Copies the cause's message and substitutes an empty string for null.
        super(e.getMessage() == null ? "" : e.getMessage(), e);
    }
}
