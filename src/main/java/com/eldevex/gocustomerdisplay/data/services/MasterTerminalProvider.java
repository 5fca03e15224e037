package com.eldevex.gocustomerdisplay.data.services;

import app.contract.RemoteSettings;
import app.contract.SettingsReader;

import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import app.model7.TimestampedRecord;
import storage.Store;

import java.util.Date;

public final class MasterTerminalProvider {
    public final RemoteSettings deviceInfo;
    public final SettingsReader settings;
    public final Store terminals;

    public MasterTerminalProvider(RemoteSettings deviceInfo, SettingsReader settingsReader, Store store3) {
        this.deviceInfo = deviceInfo;
        this.settings = settingsReader;
        this.terminals = store3;
    }

    /**
     * Returns null when the unique id or IP setting is missing, or when the id equals this
     * terminal's own unique id. Otherwise it refreshes the stored record's description and value,
     * or creates a new record and passes it to the store.
     */
    public final TimestampedRecord resolveMasterTerminal() {
        Setting setting = Setting.MASTER_TERMINAL_UNIQUE_ID;
        SettingsReader settingsReader = this.settings;
        String textSetting = settingsReader.getTextSetting(setting);
        String textSetting2 = settingsReader.getTextSetting(Setting.MASTER_TERMINAL_IP_ADDRESS);
        String textSetting3 = settingsReader.getTextSetting(Setting.MASTER_TERMINAL_NAME);
        // The name setting is not required and may be null here. It is copied into value as it is.
        if (textSetting == null || textSetting2 == null || textSetting.equals(this.deviceInfo.getTerminalUniqueId())) {
            return null;
        }
        Store store = this.terminals;
        TimestampedRecord findById = store.findById(textSetting);
        if (findById != null) {
            findById.description = textSetting2;
            findById.value = textSetting3;
            return findById;
        }
        TimestampedRecord clientAndRunner = new TimestampedRecord(textSetting, textSetting3);
        clientAndRunner.description = textSetting2;
        store.save(clientAndRunner);
        return clientAndRunner;
    }

    public final boolean isMasterConnected() {
        TimestampedRecord resolveMasterTerminal = resolveMasterTerminal();
        if (resolveMasterTerminal == null || !this.settings.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)) {
            return false;
        }
        Date date = resolveMasterTerminal.lastSeen;
        // A terminal counts as connected only if the communication-state flag is on and lastSeen
        // is strictly later than one minute ago. A null lastSeen counts as disconnected.
        return date != null && date.getTime() > TimeService.nowMinusMinutes(1).getTime();
    }
}
