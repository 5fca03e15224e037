/*
 * Gson envelope for a single-item web reply, carrying the payload of type T under "data" and error
 * entries under "errors".
 */
package com.eldevex.provider.model.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemResponseApiV2<T> {

    @SerializedName(value = "data")
    private T data;

    @SerializedName(value = "errors")
    private List<ErrorApiV2Dto> errors;

    public T getData() {
        return data;
    }

    public List<ErrorApiV2Dto> getErrors() {
        return errors;
    }
}
