/*
 * Gives screen parameters and unique-id particles as key-value pairs, and applies terminal
 * settings and network-analysis settings from key-value lists.
 */
package app.contract;

import app.model7.KeyValuePair;

import java.util.List;

public interface ListHolder {
    KeyValuePair getScreenParameters();

    void applyTerminalSettings(List<KeyValuePair> list);

    KeyValuePair getUniqueIdParticles();

    void applyNetworkAnalysisSettings(List<KeyValuePair> list);
}
