package app.contract;

import app.model7.TerminalInfo;

public interface PaymentSession {
    String getCardNumber();

    String getCardType();

    TerminalInfo getPayment();

    TerminalInfo createPayment(boolean value);

    void setPayment(TerminalInfo ti);
}
