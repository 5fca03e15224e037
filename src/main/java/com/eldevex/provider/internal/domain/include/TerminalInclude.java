package com.eldevex.provider.internal.domain.include;

/**
 * toString returns the include value, so SETTINGS renders as "settings".
 */
public enum TerminalInclude {
    SETTINGS("settings");

    String includeValue;

    TerminalInclude(String includeValue) {
        this.includeValue = includeValue;
    }

    @Override
    public String toString() {
        return includeValue;
    }
}
