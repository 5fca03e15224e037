/*
 * Two cut-moment options: EVERY_PRINTOUT or ON_LAST_PRINTOUT, as enum constants.
 */
package com.eldevex.printer.domain.dto.data;

public enum PaperCutMomentType {
    EVERY_PRINTOUT,
    ON_LAST_PRINTOUT
}
