/*
 * Serves two callbacks: as a Converter it turns an ApiError into a ProviderException error entry,
 * and as a Condition it tests a String with ErrorResponseHandler.isNotNullString.
 */
package app.provider.remote;

import app.provider.remote2.ErrorResponseHandler;

import com.eldevex.common.utils.Condition;
import com.eldevex.common.utils.Converter;

public final class ProviderFilterAdapter implements Converter, Condition {
    @Override
    public final Object convert(Object obj) {
        return RemoteProviderClient.toProviderException(obj);
    }

    @Override
    public final boolean test(Object obj) {
        return ErrorResponseHandler.isNotNullString((String) obj);
    }
}
