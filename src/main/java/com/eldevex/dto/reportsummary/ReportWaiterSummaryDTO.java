/*
 * Per-waiter summary that adds to the base figures the waiter's payment-method rows, total, paid,
 * storno, open-bill and income amounts, the open-bill count and the waiter itself. It is filled
 * either all at once through the full constructor or step by step through setters after the no-arg
 * constructor. ReportSummaryDTO holds a list of these, and ReportWaiterSummaryResultDTO pairs two
 * of them.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportWaiterSummaryDTO extends BaseReportSummaryDTO implements Serializable {

    private List<ReportPaymentMethodSummaryDTO> paymentMethods;

    private MoneyDTO totalAmount;

    private MoneyDTO totalPaidAmount;

    private MoneyDTO totalStornoAmount;

    private MoneyDTO openBillsTotalAmount;

    private MoneyDTO incomeAmount;

    private int openBillsCount;

    /**
     * Public, so it can be set directly as well as through setWaiter; neither constructor checks
     * it for null.
     */
    public WaiterDTO waiter;

    /**
     * Implicitly runs the base no-arg constructor first, so totals and the storno values are also
     * non-null. Every money field here starts at zero and the list starts empty, which leaves only
     * waiter null.
     */
    public ReportWaiterSummaryDTO() {
        paymentMethods = new ArrayList<>();
        totalAmount = new MoneyDTO(0d);
        totalPaidAmount = new MoneyDTO(0d);
        totalStornoAmount = new MoneyDTO(0d);
        openBillsTotalAmount = new MoneyDTO(0d);
        incomeAmount = new MoneyDTO(0d);
        openBillsCount = 0;
    }

    /**
     * The parameter order differs from the field order and from ReportSummaryDTO's constructor:
     * after the payment methods come totalStornoAmount, openBillsTotalAmount, totalPaidAmount,
     * totalAmount, incomeAmount and then the two base storno values. All of these are MoneyDTO, so
     * a swap still compiles.
     */
    public ReportWaiterSummaryDTO(List<MoneyDTO> totals, int amount, List<ReportPaymentMethodSummaryDTO> paymentMethods, MoneyDTO totalStornoAmount, MoneyDTO openBillsTotalAmount, MoneyDTO totalPaidAmount, MoneyDTO totalAmount, MoneyDTO incomeAmount, MoneyDTO stornoSaved, MoneyDTO stornoNotSaved, WaiterDTO waiter, int stornoSavedAmount, int stornoNotSavedAmount, int openBillsCount) {
        super(totals, amount, stornoSaved, stornoNotSaved, stornoSavedAmount, stornoNotSavedAmount);
        this.paymentMethods = paymentMethods;
        this.openBillsCount = openBillsCount;
        this.totalStornoAmount = totalStornoAmount;
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.totalPaidAmount = totalPaidAmount;
        this.totalAmount = totalAmount;
        this.incomeAmount = incomeAmount;
        this.waiter = waiter;
    }

    public List<ReportPaymentMethodSummaryDTO> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<ReportPaymentMethodSummaryDTO> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public MoneyDTO getTotalStornoAmount() {
        return totalStornoAmount;
    }

    public void setTotalStornoAmount(MoneyDTO totalStornoAmount) {
        this.totalStornoAmount = totalStornoAmount;
    }

    public MoneyDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public void setOpenBillsTotalAmount(MoneyDTO openBillsTotalAmount) {
        this.openBillsTotalAmount = openBillsTotalAmount;
    }

    public int getopenBillsCount() {
        return openBillsCount;
    }

    public void setopenBillsCount(int openBillsCount) {
        this.openBillsCount = openBillsCount;
    }

    public MoneyDTO getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(MoneyDTO totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public MoneyDTO getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MoneyDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public WaiterDTO getWaiter() {
        return waiter;
    }

    public void setWaiter(WaiterDTO waiter) {
        this.waiter = waiter;
    }
}
