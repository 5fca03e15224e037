package com.eldevex.provider.p2p_v1.data.basic;

public class Response implements telrivia.Response {

    @serialization.JsonField("content")
    public String content;

    @serialization.JsonField("status")
    public ResponseStatus status;

    @serialization.JsonField("statusCode")
    public int statusCode;

    @Override
    public final String toString() {
        return "STATUS:" + this.status + " Content:" + this.content + " statusCode:" + this.statusCode;
    }
}
