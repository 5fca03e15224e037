/*
 * Holds the per-class object and value encoder tables and a fallback encoder, and uses them to
 * encode a SectionData into a byte stream. Each encode call builds a fresh b_2 context over the
 * stream and the three encoder settings. It then finds the encoder registered for SectionData and
 * hands it the object and that context. No state is kept between calls apart from the three final
 * fields.
 */
package app.encoding.proto;

import encoders.Encoder;
import encoders.ObjectEncoder;

import encoderconfig.Configurator;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.b_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import model.section.SectionData;

public final class ProtoDataEncoder {
    public final HashMap objectEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final HashMap valueEncoders;

    public ProtoDataEncoder(HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder objectEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = objectEncoder;
    }

    public final void encode(SectionData obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object rootField = b_2.f;
        b_2 context = new b_2(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        Encoder encoder = (ObjectEncoder) this.objectEncoders.get(SectionData.class);
        // A missing SectionData entry throws EncodingException before any encoder runs.
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(SectionData.class));
        }
        encoder.encode(obj, context);
    }

    public static final class EncoderConfigBuilder implements Configurator<EncoderConfigBuilder> {
        public static final UnsupportedTypeEncoder DEFAULT_INSTANCE = new UnsupportedTypeEncoder();
    }
}
