/*
 * Turns a Currency into a display string.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

public interface ICurrencyDisplay {

    String display(Currency currency);

}
