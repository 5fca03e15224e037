package com.eldevex.provider.p2p_v2.data.basic;

import telrivia.Response;

/**
 * P2PApiClient.checkResponse reads statusCode and content only when status is not OK.
 */
public class P2PResponse implements Response {
    @v2.b_2("content")
    public String content;
    @v2.b_2("status")
    public ResponseStatus status;
    @v2.b_2("statusCode")
    public int statusCode;

    @Override
    public final String toString() {
        return "STATUS:" + this.status + " Content:" + this.content + " statusCode:" + this.statusCode;
    }
}
