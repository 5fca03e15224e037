/*
 * Declares reading the terminal's unique id and its name.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface TerminalUniqueIdService {

	String getTerminalUniqueId();

	String getTerminalName();
}
