/*
 * Stateless encoder, used through INSTANCE, that writes an ApiSession's originAssociatedProductId
 * to an EncoderContext under a single key; arguments of any other type fail with
 * ClassCastException.
 */
package app.logging.model;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class ExternalPRequestContextEncoder implements ValueEncoder {

    public static final FieldKey ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = FieldKey.of("originAssociatedProductId");
    public static final ExternalPRequestContextEncoder INSTANCE = new ExternalPRequestContextEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((ApiSession) value).getOriginAssociatedProductId());
    }
}
