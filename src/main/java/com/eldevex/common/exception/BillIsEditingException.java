/*
 * Marked not to be logged; it signals a bill edited elsewhere and carries the editing terminal's
 * name.
 */
package com.eldevex.common.exception;

public class BillIsEditingException extends EldeVexException implements NotLoggableException {

    private String editingTerminalName;

    public BillIsEditingException(String editingTerminalName) {
        this.editingTerminalName = editingTerminalName;
    }

    public String getEditingTerminalName() {
        return editingTerminalName;
    }
}
