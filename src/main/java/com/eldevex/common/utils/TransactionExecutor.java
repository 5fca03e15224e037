/*
 * Declares begin, commit and rollback operations for implementing classes to provide.
 */
package com.eldevex.common.utils;

public interface TransactionExecutor {
    public void begin();
    public void commit();
    public void rollback();
}
