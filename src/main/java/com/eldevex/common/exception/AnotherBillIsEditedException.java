/*
 * Reports an edit conflict, naming the bill edited in the database and the one being edited.
 */
package com.eldevex.common.exception;

public class AnotherBillIsEditedException extends EldeVexIllegalStateException {
    public AnotherBillIsEditedException(String billInDB, String tryingToEdit) {
        super("Bill " + billInDB + " is edited when trying to edit " + tryingToEdit + " bill");
    }
}
