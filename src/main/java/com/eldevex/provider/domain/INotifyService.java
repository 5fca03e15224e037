/*
 * Contract for reporting errors and notifications. Many entry points accept a Throwable or
 * Exception from a specific source, such as printing, background sync, background tasks or use
 * cases. A Callback attached with register and detached with the argument-less unregister exposes
 * dialog and message hooks.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.sale.order.BillOrderDTO;

public interface INotifyService {
    void notifyAboutNeverPrintedBillOrder();

    void notifyAboutSystemError(Exception exc);

    void addErrorNotification(Throwable throwable);

    void notifyAboutPrinterBillError(Exception exc, String connectionString);

    void notifyAboutErrorFromBackgroundSyncTask(Throwable throwable);

    void notifyAboutErrorFromBackgroundTask(Throwable throwable);

    void notifyAboutErrorFromBackgroundMasterTask(Throwable throwable);

    void sendError(Exception exc);

    void refreshNotificationsCount();

    void notifyOrderAutoAcceptException(String orderId, Throwable throwable);

    void notifyAboutErrorFromUseCase(Throwable throwable);

    void notifyPrintBillOrderError(BillOrderDTO billOrder, Exception exc);

    long getNotSendBillOrderCount();

    void sendRequestBadPerformanceError(Exception e);

    void register(Callback callback);

    /**
     * Three overloads exist: with a message, with a boolean named onlyFirstException, or with the
     * exception alone.
     */
    void notifyServerConnectionException(ProviderException e, String message);

    void notifyServerConnectionException(ProviderException e, boolean onlyFirstException);

    void notifyServerConnectionException(ProviderException e);

    void onPerpetualBlockCommunication(Exception exc);

    void unregister();

    void initialize();

    boolean hasNewNotifications();

    /**
     * Hooks for showing bill-order errors and the perpetual connection-block dialog; two of them
     * take a message string.
     */
    interface Callback {
        void showBillOrderErrorMessage();
        void showBillOrderDialogError(String message);

        void showPerpetualConnectionBlockDialogError(String message);
    }
}
