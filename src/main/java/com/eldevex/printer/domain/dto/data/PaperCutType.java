/*
 * Three paper-cut styles: STANDARD, PARTIAL and FULL, as enum constants.
 */
package com.eldevex.printer.domain.dto.data;

public enum PaperCutType {
    STANDARD, PARTIAL, FULL;
}
