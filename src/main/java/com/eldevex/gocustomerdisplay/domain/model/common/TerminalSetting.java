/*
 * Has no fields or methods; TerminalInfo keeps a list of it.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

public class TerminalSetting {

}
