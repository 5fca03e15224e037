/*
 * Provider error with a caller-given code that also carries the bill DTO involved.
 */
package com.eldevex.common.exception;

public class ExternalBillOperationException extends ProviderException {

    public final Object billDTO;

    public ExternalBillOperationException(int code, Object billDTO) {
        super(code);
        this.billDTO = billDTO;
    }
}
