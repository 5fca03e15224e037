/*
 * A plain String-to-String HashMap with no added behaviour; TerminalSettingsProvider fills one
 * with device build fields.
 */
package com.eldevex.gocustomerdisplay.data.services;

import java.util.HashMap;

public final class BuildInfoMap extends HashMap<String, String>
{
}
