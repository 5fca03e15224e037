/*
 * Turns the master-terminal settings into a stored TimestampedRecord and decides from it whether
 * that master counts as connected. resolveMasterTerminal reads the id, IP address and name, skips
 * the case where this terminal is the master, and then updates or creates the record in the Store.
 * isMasterConnected calls it first, so checking connection can also create and save a record.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.RemoteSettings;
import app.contract.SettingsReader;

import com.eldevex.common.utils.TimeService;
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import app.model7.TimestampedRecord;
import storage.Store;

import java.util.Date;

public final class MasterTerminalProvider {
    public final RemoteSettings remoteSettings;
    public final SettingsReader settings;
    public final Store terminals;

    public MasterTerminalProvider(RemoteSettings remoteSettings, SettingsReader settingsReader, Store terminals) {
        this.remoteSettings = remoteSettings;
        this.settings = settingsReader;
        this.terminals = terminals;
    }

    /**
     * Returns null when the unique id or IP setting is missing, or when the id equals this
     * terminal's own unique id. Otherwise it refreshes the stored record's description and value,
     * or creates a new record and passes it to the store.
     */
    public final TimestampedRecord resolveMasterTerminal() {
        Setting setting = Setting.MASTER_TERMINAL_UNIQUE_ID;
        SettingsReader settingsReader = this.settings;
        String masterUniqueId = settingsReader.getTextSetting(setting);
        String masterIpAddress = settingsReader.getTextSetting(Setting.MASTER_TERMINAL_IP_ADDRESS);
        String masterName = settingsReader.getTextSetting(Setting.MASTER_TERMINAL_NAME);
        // The name is not required, so a record can hold a null value. The self-check compares
        // against this terminal's unique id from RemoteSettings.
        if (masterUniqueId == null || masterIpAddress == null || masterUniqueId.equals(this.remoteSettings.getTerminalUniqueId())) {
            return null;
        }
        Store store = this.terminals;
        TimestampedRecord storedRecord = store.findById(masterUniqueId);
        if (storedRecord != null) {
            // The found record is changed in place, and save is not called on this path. The IP
            // address goes into description and the name into value.
            storedRecord.description = masterIpAddress;
            storedRecord.value = masterName;
            return storedRecord;
        }
        // A new record carries the id and name through the constructor, and its IP address is set
        // before save.
        TimestampedRecord record = new TimestampedRecord(masterUniqueId, masterName);
        record.description = masterIpAddress;
        store.save(record);
        return record;
    }

    public final boolean isMasterConnected() {
        TimestampedRecord resolveMasterTerminal = resolveMasterTerminal();
        // Both conditions must hold: a master must resolve, and the Boolean
        // P2P_MASTER_COMMUNICATION_STATE setting must read true.
        if (resolveMasterTerminal == null || !this.settings.hasSetting(Setting.P2P_MASTER_COMMUNICATION_STATE)) {
            return false;
        }
        Date date = resolveMasterTerminal.lastSeen;
        // A null lastSeen gives false. The comparison is strictly greater, so a lastSeen exactly
        // equal to the cutoff also gives false.
        return date != null && date.getTime() > TimeService.nowMinusMinutes(1).getTime();
    }
}
