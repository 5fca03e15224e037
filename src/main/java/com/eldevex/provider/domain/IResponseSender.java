/*
 * Generic callback that delivers one response object and may throw any Exception.
 */
package com.eldevex.provider.domain;

public interface IResponseSender<T> {
    void sendResponse(T object) throws Exception;
}
