/*
 * Reads the network analysis server URL from the given SettingsReader; it holds no state and
 * builds nothing.
 */
package app.di2;

import app.contract.SettingsReader;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

public final class NetworkAnalysisUrlProvider
{
    public static String networkAnalysisServerUrl(SettingsReader settingsReader) {
        return settingsReader.getStringSetting(Setting.NETWORK_ANALYSIS_SERVER_URL);
    }
}
