package com.eldevex.gocustomerdisplay.data.services;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.eldevex.common.utils.Converter;
import com.eldevex.common.utils.Transformer;

import app.api.ApiError;
import app.model.common.Slide;
import app.provider.remote2.ErrorResponseHandler;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

/**
 * transform returns a Slide's order as its sort key. getHistory uses it to sort slides ascending.
 */
public final class SortKeyAdapter implements Transformer, L1.e_2, Converter {
    @Override
    public Object a(L1.x_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public Object convert(Object obj) {
        // Any argument that is not an ApiError throws ClassCastException.
        return ErrorResponseHandler.toAuthException((ApiError) obj);
    }

    @Override
    public Object transform(Object obj) {
        return ((Slide) obj).getOrder();
    }

    public static Object invokeWithUIntAt(int[] values, int index, Function1 function) {
        // An index outside the array throws. The element is boxed as UInt before the call.
        return function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(values, index)));
    }
}
