/*
 * Stateless encoder, used through INSTANCE, that writes the whole entry list of a
 * BatchedLogRequestBase to an EncoderContext as one logRequest field.
 */
package app.logging.model;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class LogRequestEncoder implements ValueEncoder {
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(LOG_REQUEST_KEY, ((BatchedLogRequestBase) value).getLogRequests());
    }
}
