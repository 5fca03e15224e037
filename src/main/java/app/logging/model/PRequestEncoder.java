/*
 * Stateless encoder, shared through INSTANCE, that writes a QueueThread's getPrequest value to an
 * EncoderContext under the prequest key.
 */
package app.logging.model;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class PRequestEncoder implements ValueEncoder {

    public static final FieldKey PREQUEST_KEY = FieldKey.of("prequest");
    public static final PRequestEncoder INSTANCE = new PRequestEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(PREQUEST_KEY, ((QueueThread) value).getPrequest());
    }
}
