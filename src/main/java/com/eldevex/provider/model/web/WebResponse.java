package com.eldevex.provider.model.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the server's single-item and post answers. Filled only by Gson. A missing "success"
 * reads as false and a missing "code" as 0, while errors and data stay null.
 */
public class WebResponse<T> {

    @SerializedName("success")
    private boolean success;

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public List<String> getErrors() {
        return errors;
    }

    public T getData() {
        return data;
    }
}
