/*
 * Holds terminal records in a list searched linearly by key, with every access under one lock.
 * save merges into an existing record or appends a new one. replaceAll turns each TerminalInfo
 * into a record of uid and custom name, updates description and value of matching records and
 * appends the rest, never removing records missing from the input.
 */
package com.eldevex.gocustomerdisplay.data.storage

import app.model7.TerminalInfo
import app.model7.TimestampedRecord
import storage.Store

class PosTerminalStorage() : ManagedStorage(), Store {
    override fun onStop() {
    }

    override fun onStart() {
    }

    private val terminals = ArrayList<TimestampedRecord>()

    private val lock: Any = Any()

    override fun findById(terminalUid: String): TimestampedRecord? {
        return synchronized(lock) { terminals.firstOrNull { it.key == terminalUid } }
    }

    override fun save(posTerminal: TimestampedRecord) {
        synchronized(lock) {
            val terminal = terminals.firstOrNull { it.key == posTerminal.key }
            if (terminal != null) {
                terminal.mergeFrom(posTerminal)
            } else {
                terminals.add(posTerminal)
            }
        }
    }

    override fun replaceAll(terminalInfos: List<TerminalInfo>) {
        val terminals = terminalInfos.map { t: TerminalInfo ->
            TimestampedRecord(t.uid, t.customName)
        }

        for (term in terminals) {
            // The lock is taken per record, so other calls can interleave between records of one
            // replaceAll.
            synchronized(lock) {
                val terminal = this.terminals.firstOrNull {t ->
                    t.key == term.key
                }
                if (terminal != null) {
                    terminal.description = term.description
                    terminal.value = term.value
                } else {
                    this.terminals.add(term)
                }
            }
        }
    }


}
