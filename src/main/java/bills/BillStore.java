package bills;

import app.billing.Bill;

import java.util.ArrayList;
import java.util.List;

/**
 * Bills that other terminals transferred to this one (BILL_TRANSFER), kept in memory for the
 * process and served back to terminals that ask for bills (GET BILL).
 */
public final class BillStore {
    private static final List<Bill> bills = new ArrayList<>();

    /**
     * Keeps a transferred bill; a kept bill with the same uniqueId is replaced by it.
     */
    public static void receive(Bill bill) {
        synchronized (bills) {
            for (int i = 0; i < bills.size(); i++) {
                if (bills.get(i).getUniqueId() != null && bills.get(i).getUniqueId().equals(bill.getUniqueId())) {
                    bills.set(i, bill);
                    return;
                }
            }
            bills.add(bill);
        }
    }

    /**
     * All kept bills, in the order they arrived. No filter is applied; callers pass null.
     */
    public ArrayList<Bill> findAll(Object filter) {
        synchronized (bills) {
            return new ArrayList<>(bills);
        }
    }
}
