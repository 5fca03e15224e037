/*
 * Carries one request to the local server: a GET or POST type, a request name, string parameters
 * and optional body content. The two constructors that take no map start with an empty HashMap, so
 * callers can add parameters directly, as LocalImageProvider does.
 */
package com.eldevex.provider.data.local.basic;

import com.eldevex.common.communication.LocalRequest;

import java.util.HashMap;
import java.util.Map;

public class Request implements LocalRequest {
    public RequestType type;
    public RequestName name;
    public Map<String, String> parameters;
    public String content;

    /**
     * Leaves every field null, so parameters must be assigned before anything is put into it.
     */
    public Request() {
    }

    public Request(RequestType type, RequestName name, Map<String, String> parameters, String content) {
        this.type = type;
        this.name = name;
        this.parameters = parameters;
        this.content = content;
    }

    /**
     * Stores the given map itself rather than a copy, and content stays null.
     */
    public Request(RequestType type, RequestName name, Map<String, String> parameters) {
        this.type = type;
        this.name = name;
        this.parameters = parameters;
    }

    public Request(RequestType type, RequestName name) {
        this.type = type;
        this.name = name;
        this.parameters = new HashMap<>();
    }

    public Request(RequestType type, RequestName name, String content) {
        this.type = type;
        this.name = name;
        this.content = content;
        this.parameters = new HashMap<>();
    }
}
