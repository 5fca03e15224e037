/*
 * Holds the figures shared by whole-report and per-waiter summaries: a list of totals, a count,
 * and two storno money values, each paired with its own count. Either the full constructor
 * supplies all six values at once, or the no-arg constructor starts from empty or zero values that
 * setters fill in later.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseReportSummaryDTO implements Serializable {

    private List<MoneyDTO> totals;

    private MoneyDTO stornoNotSaved;

    private MoneyDTO stornoSaved;

    private int amount;

    private int stornoSavedAmount;

    private int stornoNotSavedAmount;

    public BaseReportSummaryDTO(List<MoneyDTO> totals, int amount, MoneyDTO stornoSaved, MoneyDTO stornoNotSaved, int stornoSavedAmount, int stornoNotSavedAmount) {
        this.totals = totals;
        this.amount = amount;
        this.stornoSaved = stornoSaved;
        this.stornoNotSaved = stornoNotSaved;
        this.stornoSavedAmount = stornoSavedAmount;
        this.stornoNotSavedAmount = stornoNotSavedAmount;
    }

    /**
     * Starts with an empty totals list and zero-valued storno money so that those getters return
     * non-null objects; the three int counts keep their default of 0.
     */
    public BaseReportSummaryDTO() {
        totals = new ArrayList<>();
        stornoNotSaved = new MoneyDTO(0d);
        stornoSaved = new MoneyDTO(0d);
    }

    public List<MoneyDTO> getTotals() {
        return totals;
    }

    public void setTotals(List<MoneyDTO> totals) {
        this.totals = totals;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Each storno money value is set together with its count, so the two cannot drift apart
     * through setters; neither count has a setter of its own.
     */
    public void setStornoSaved(MoneyDTO stornoSaved, int stornoSavedAmount) {
        this.stornoSaved = stornoSaved;
        this.stornoSavedAmount = stornoSavedAmount;
    }

    public void setStornoNotSaved(MoneyDTO stornoNotSaved, int stornoNotSavedAmount) {
        this.stornoNotSaved = stornoNotSaved;
        this.stornoNotSavedAmount = stornoNotSavedAmount;
    }

    public MoneyDTO getStornoSaved() {
        return stornoSaved;
    }

    public MoneyDTO getStornoNotSaved() {
        return stornoNotSaved;
    }

    public int getStornoSavedAmount() {
        return stornoSavedAmount;
    }

    public int getStornoNotSavedAmount() {
        return stornoNotSavedAmount;
    }
}
