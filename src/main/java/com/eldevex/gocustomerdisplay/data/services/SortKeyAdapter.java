package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.utils.Converter;
import com.eldevex.common.utils.Transformer;

import app.api.ApiError;
import app.model.common.Slide;
import app.provider.remote2.ErrorResponseHandler;

/**
 * transform returns a Slide's order as its sort key. getSlideItems uses it to sort slides ascending.
 */
public final class SortKeyAdapter implements Transformer, Converter {
    @Override
    public Object convert(Object obj) {
        // Any argument that is not an ApiError throws ClassCastException.
        return ErrorResponseHandler.toAuthException((ApiError) obj);
    }

    @Override
    public Object transform(Object obj) {
        return ((Slide) obj).getOrder();
    }
}
