/*
 * Whole-report summary that adds to the base totals and storno figures the per-waiter summaries,
 * the per-payment-method rows, paid, income, start and total amounts, open-bill figures and
 * payment-type rows. Besides its accessors, getCashIncomes derives a map of cash money per
 * currency from the payment-method rows. The first four fields are public, so they can be changed
 * directly as well as through setters.
 */
package com.eldevex.dto.reportsummary;

import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.dto.common.MoneyDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportSummaryDTO extends BaseReportSummaryDTO {

    public List<ReportWaiterSummaryDTO> reportWaiters;
    public List<ReportPaymentMethodSummaryDTO> paymentMethods;
    public MoneyDTO paidAmount;
    public MoneyDTO incomeAmount;

    private MoneyDTO startAmount;
    private MoneyDTO totalAmount;

    private MoneyDTO openBillsTotalAmount;

    private int openBillsCount;
    /**
     * Has a getter but no setter, and the no-arg constructor leaves it null, so only the full
     * constructor sets it.
     */
    private List<ReportPaymentTypeSummaryDTO> newPaymentTypes;

    public ReportSummaryDTO(List<MoneyDTO> totals, int amount, List<ReportWaiterSummaryDTO> reportWaiters, List<ReportPaymentMethodSummaryDTO> paymentMethods, MoneyDTO paidAmount, MoneyDTO incomeAmount, MoneyDTO stornoSaved, MoneyDTO stornoNotSaved, MoneyDTO startAmount, MoneyDTO totalAmount, int stornoSavedAmount, int stornoNotSavedAmount, MoneyDTO openBillsTotalAmount, int openBillsCount, List<ReportPaymentTypeSummaryDTO> newPaymentTypes) {
        super(totals, amount, stornoSaved, stornoNotSaved, stornoSavedAmount, stornoNotSavedAmount);
        this.reportWaiters = reportWaiters;
        this.paymentMethods = paymentMethods;
        this.paidAmount = paidAmount;
        this.incomeAmount = incomeAmount;
        this.startAmount = startAmount;
        this.totalAmount = totalAmount;
        this.openBillsTotalAmount = openBillsTotalAmount;
        this.openBillsCount = openBillsCount;
        this.newPaymentTypes = newPaymentTypes;
    }

    /**
     * Runs the base no-arg constructor for empty totals and zero storno values, then gives the two
     * lists and three money fields empty or zero values; totalAmount, openBillsTotalAmount and
     * newPaymentTypes stay null, and openBillsCount stays 0.
     */
    public ReportSummaryDTO() {
        super();
        reportWaiters = new ArrayList<>();
        paymentMethods = new ArrayList<>();
        paidAmount = new MoneyDTO(0d);
        incomeAmount = new MoneyDTO(0d);
        startAmount = new MoneyDTO(0d);
    }

    public List<ReportWaiterSummaryDTO> getReportWaiters() {
        return reportWaiters;
    }

    public void setReportWaiters(List<ReportWaiterSummaryDTO> reportWaiters) {
        this.reportWaiters = reportWaiters;
    }

    public List<ReportPaymentMethodSummaryDTO> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<ReportPaymentMethodSummaryDTO> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public MoneyDTO getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(MoneyDTO paidAmount) {
        this.paidAmount = paidAmount;
    }

    public MoneyDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyDTO getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MoneyDTO getOpenBillsTotalAmount() {
        return openBillsTotalAmount;
    }

    public void setOpenBillsTotalAmount(MoneyDTO openBillsTotalAmount) {
        this.openBillsTotalAmount = openBillsTotalAmount;
    }

    public int getOpenBillsCount() {
        return openBillsCount;
    }

    public void setOpenBillsCount(int openBillsCount) {
        this.openBillsCount = openBillsCount;
    }

    /**
     * Returns an empty map when there are no payment methods. Otherwise every row needs a non-null
     * total change, total amount and payment detail method, or a NullPointerException is thrown.
     */
    public HashMap<String, Double> getCashIncomes() {
        HashMap<String, Double> retValue = new HashMap<>();

        if (paymentMethods == null || paymentMethods.size() == 0) {
            return retValue;
        }
        // The reference currency comes from the first row's total change, whether or not that row
        // is cash. Its entry is seeded with 0, so it is present even when no row is cash.
        String currency = this.paymentMethods.get(0).getTotalChange().getCurrency();

        retValue.put(currency, 0d);

        // Keeps only the rows whose receipt type equals "CASH" exactly; the comparison is
        // case-sensitive.
        List<ReportPaymentMethodSummaryDTO> listCash
                = CollectionUtils.filter(paymentMethods, obj -> obj.getPaymentDetailMethod().getPaymentReceiptType().equals("CASH")).toArrayList();

        for (ReportPaymentMethodSummaryDTO item : listCash) {
            // Example with reference currency EUR: a cash row of 50 EUR with 5 change adds 45 to
            // EUR, and a cash row of 20 USD adds 20 to the USD entry and subtracts the same number
            // 20 from EUR, giving EUR 25.
            if (item.getTotalAmount().getCurrency().equals(currency)) {
                retValue.put(currency, retValue.get(currency) + item.getTotalAmount().getAmount() - item.getTotalChange().getAmount());
            } else {
                // The first row in a new currency creates its entry rather than adding to one,
                // because get would return null for a missing key and unboxing that null would
                // throw.
                if (retValue.containsKey(item.getTotalAmount().getCurrency())) {
                    String curr = item.getTotalAmount().getCurrency();
                    retValue.put(curr, retValue.get(curr) + item.getTotalAmount().getAmount());
                } else {
                    retValue.put(item.getTotalAmount().getCurrency(), item.getTotalAmount().getAmount());
                }
                retValue.put(currency, retValue.get(currency) - item.getTotalAmount().getAmount());
            }
        }

        return retValue;
    }

    public List<ReportPaymentTypeSummaryDTO> getNewPaymentTypes() {
        return newPaymentTypes;
    }
}
