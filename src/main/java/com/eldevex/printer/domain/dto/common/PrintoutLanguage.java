/*
 * Two printout languages, PL and ENG, as plain enum constants.
 */
package com.eldevex.printer.domain.dto.common;

public enum PrintoutLanguage {
    PL,
    ENG
}
