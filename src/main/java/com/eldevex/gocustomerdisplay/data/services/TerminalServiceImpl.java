/*
 * Assembles a TerminalInfo that describes this device as an enabled customer display. The unique
 * id and name come from TerminalUniqueIdService, the terminal code and IP address from stored user
 * preferences, and the version name from ApplicationConfig. updateTerminalInfo writes a received
 * code and unique id into preferences. Later getTerminalInfo calls read the code back from there.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalInfo;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalSetting;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalStatus;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalType;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

class TerminalServiceImpl implements TerminalService {

    /**
     * Fixed length returned by getTerminalCodeLength; no code in this class checks terminal codes
     * against it.
     */
    public static final int terminalCodeLength = 3;
    private final UserPreferenceService userPreferenceService;
    private final ApplicationConfig applicationConfig;
    private final TerminalUniqueIdService terminalUniqueIdService;

    @Inject
    public TerminalServiceImpl(UserPreferenceService userPreferenceService, ApplicationConfig applicationConfig, TerminalUniqueIdService terminalUniqueIdService) {
        this.userPreferenceService = userPreferenceService;
        this.applicationConfig = applicationConfig;
        this.terminalUniqueIdService = terminalUniqueIdService;
    }

    @Override
    public TerminalInfo getTerminalInfo() {
        // Leaves the settings out by default, so the returned TerminalInfo carries null for its
        // settings.
        return getTerminalInfo(false);
    }

    @Override
    public TerminalInfo getTerminalInfo(boolean addTerminalSettings) {
        return new TerminalInfo(
                terminalUniqueIdService.getTerminalUniqueId(),
                getTerminalCode(),
                terminalUniqueIdService.getTerminalName(),
                getAppVersion(),
                addTerminalSettings ? getTerminalSettings() : null,
                userPreferenceService.getIpAddress(),
                TerminalType.CUSTOMER_DISPLAY,
                TerminalStatus.ENABLED
        );
    }

    private List<TerminalSetting> getTerminalSettings() {
        return Collections.emptyList();
    }

    private String getAppVersion() {
        return applicationConfig.getVersionName();
    }

    private Integer getTerminalCode() {
        return userPreferenceService.getTerminalCode();
    }

    private boolean areTerminalSettingsSynchronized() {
        return userPreferenceService.isAppInFirstSyncState();
    }

    @Override
    public void updateTerminalInfo(TerminalInfo terminalInfo) {
        // Only the code and unique id are stored; every other field of the incoming TerminalInfo
        // is ignored.
        userPreferenceService.setTerminalCode(terminalInfo.getCode());
        userPreferenceService.setTerminalUniqueId(terminalInfo.getUniqueId());
    }

    @Override
    public String getTerminalUniqueId() {
        return terminalUniqueIdService.getTerminalUniqueId();
    }

    @Override
    public int getTerminalCodeLength() {
        return terminalCodeLength;
    }
}
