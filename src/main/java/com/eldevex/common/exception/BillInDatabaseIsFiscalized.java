/*
 * Raised when an unfiscalized bill would overwrite a fiscalized one in the database; the message
 * names the bill.
 */
package com.eldevex.common.exception;

public class BillInDatabaseIsFiscalized extends EldeVexIllegalStateException {

    public BillInDatabaseIsFiscalized(String billUniqueID) {
        super("Trying to save not fiscalized bill ("+billUniqueID+") when bill is fiscalized in database");
    }
}
