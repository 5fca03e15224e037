/*
 * Stateless encoder, shared through INSTANCE, that writes an ExperimentIdsBase to an
 * EncoderContext as two fields, clearBlob then encryptedBlob, both taken from the value's getters.
 */
package app.logging.model;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class ExperimentIdsEncoder implements ValueEncoder {
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");
    public static final ExperimentIdsEncoder INSTANCE = new ExperimentIdsEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value or the context is of another type.
        ExperimentIdsBase experimentIdsBase = (ExperimentIdsBase) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(CLEAR_BLOB_KEY, experimentIdsBase.getClearBlob());
        encoderContext.add(ENCRYPTED_BLOB_KEY, experimentIdsBase.getEncryptedBlob());
    }
}
