/*
 * Selects a full cut or a partial cut of the paper for a printout.
 */
package com.eldevex.dto.printer;

public enum PaperCutType {

    CUT,
    PARTIAL_CUT,
}
