/*
 * Keeps the stored master terminal settings in step with a reported terminal list, and merges
 * reported directions into the stored ones. updateTerminals writes the master's id, address and
 * name. It then always replaces the stored terminals and returns whether the master changed.
 * mergeDirections resolves each key by the later modification date, persists the merged list and
 * returns its keys.
 */
package com.eldevex.gocustomerdisplay.data.services

import app.contract.ReceiptSync
import app.contract.SettingsReader
import app.order.sync.Direction
import app.model7.TerminalInfo
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import storage.Store

class TerminalSettingsManager (
    private val settingsStorage: SettingsReader,
    private val posTerminalStorage: Store
) : ReceiptSync {

    override fun updateTerminals(terminalInfos: List<TerminalInfo>): Boolean {
        var updated = false
        val masterUniqueId = settingsStorage.getTextSetting(Setting.MASTER_TERMINAL_UNIQUE_ID) // już zapisany w ustawieniach Master wcześniej lub null, jeżeli nic nie wiemy
        val masterAddress =  settingsStorage.getTextSetting(Setting.MASTER_TERMINAL_IP_ADDRESS) // adres zapisany dla Mastera wcześniej lub null
        if (masterUniqueId != null) {
            val oldMaster = terminalInfos.find { it.uid == masterUniqueId }
            // The stored master is cleared only when it is still in the list but no longer marked
            // master. If it is absent from the list, nothing is cleared here.
            if (oldMaster != null && !oldMaster.master) {
                settingsStorage.putValue(null, Setting.MASTER_TERMINAL_UNIQUE_ID)
                settingsStorage.putValue(null, Setting.MASTER_TERMINAL_IP_ADDRESS)
                settingsStorage.putValue(null, Setting.MASTER_TERMINAL_NAME)
                updated = true
            }
        }

        // If several terminals are marked master, the first in list order is used.
        val master = terminalInfos.find { it.master }
        if (master != null) {
            val terminalUniqueId = master.uid
            val terminalIp = master.ipAddress
            // Example: stored id "A" with reported master "B" writes B's id, address and name and
            // reports a change. A reported master "A" with a new address goes to the branch below.
            if (terminalUniqueId != masterUniqueId) {
                settingsStorage.putValue(terminalUniqueId, Setting.MASTER_TERMINAL_UNIQUE_ID)
                settingsStorage.putValue(terminalIp, Setting.MASTER_TERMINAL_IP_ADDRESS)
                settingsStorage.putValue(master.name, Setting.MASTER_TERMINAL_NAME)
                updated = true
            } else if (terminalIp != masterAddress) {
                // sama zmiana adresu nie jest zgłaszana jako zmiana Mastera
                settingsStorage.putValue(terminalIp, Setting.MASTER_TERMINAL_IP_ADDRESS)
                settingsStorage.putValue(master.name, Setting.MASTER_TERMINAL_NAME)
            }
        }
        // Runs on every call, also for an empty list, after the master settings are written.
        posTerminalStorage.replaceAll(terminalInfos)
        // True when the master was cleared or replaced; a change of address alone leaves it false.
        return updated
    }

    /**
     * Merges by key. Example: stored date 10:00 and incoming 10:05 deleted removes the entry;
     * incoming 10:05 not deleted updates its name, key and date. An incoming item with no date, or
     * one not later, leaves the stored entry as it is.
     */
    override fun mergeDirections(directions: List<Direction>): ArrayList<String> {
        val knownDirections = settingsStorage.getAllDirections()

        directions.forEach { others ->
            val originalDirection = knownDirections.firstOrNull { it.key == others.key }
            if (originalDirection != null) {
                if (others.date != null && originalDirection.date.time < others.date!!.time) {

                    if (others.isDeleted) {
                        knownDirections.remove(originalDirection)
                    } else {
                        originalDirection.update(others.name, others.key, others.date)
                    }
                }
            } else if (!others.isDeleted) {
                // An unknown key is added as a new Direction only if it is not marked deleted;
                // unknown deleted keys are ignored.
                knownDirections.add(Direction(others.name, others.key, others.date, others.isDeleted, others.value))
            }
        }

        // The whole merged list is stored. The returned keys follow its order.
        settingsStorage.putValue(knownDirections, Setting.ALL_DIRECTIONS)
        return ArrayList(knownDirections.map { it.key })
    }
}
