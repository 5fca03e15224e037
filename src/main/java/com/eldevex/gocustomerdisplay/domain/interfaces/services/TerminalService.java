/*
 * Declares access to the terminal unique id, terminal code length and terminal info, which can be
 * read or updated.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.gocustomerdisplay.domain.model.common.TerminalInfo;

public interface TerminalService {

	String getTerminalUniqueId();

	int getTerminalCodeLength();

	/**
	 * The boolean asks for the info to be refreshed; the overload without an argument declares no
	 * such choice.
	 */
	TerminalInfo getTerminalInfo(boolean refresh);

    TerminalInfo getTerminalInfo();

	void updateTerminalInfo(TerminalInfo terminalInfo);
}
