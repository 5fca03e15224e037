package com.eldevex.provider.model.web;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "errors" list of an ItemResponseApiV2 answer. Filled only by Gson; a missing
 * code reads as 0.
 */
public class ErrorApiV2Dto {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
