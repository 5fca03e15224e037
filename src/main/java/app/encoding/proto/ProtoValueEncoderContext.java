/*
 * Writes exactly one value for the field in currentField through the b_2 writer, passing the
 * inline flag along. The first encodeString or encodeBoolean call sets valueSet, and any later
 * call throws EncodingException. Reusing the context for another value therefore needs valueSet
 * cleared again.
 */
package app.encoding.proto;

import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.b_2;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    public FieldDescriptor currentField;
    public boolean inline;
    public final b_2 protoWriter;
    public boolean valueSet = false;

    public ProtoValueEncoderContext(b_2 protoWriter) {
        this.inline = false;
        this.protoWriter = protoWriter;
    }

    @Override
    public final ValueEncoderContext encodeString(String str) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        this.protoWriter.i(this.currentField, str, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext encodeBoolean(boolean z) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        // Booleans reach b_2.g as 1 for true and 0 for false.
        this.protoWriter.g(this.currentField, z ? 1 : 0, this.inline);
        return this;
    }
}
