/*
 * Encodes a Map.Entry as two fields through the given context: the key under b_2.g, then the value
 * under b_2.h. Any other object fails the cast.
 */
package app.encoding.proto;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import com.google.firebase.encoders.proto.b_2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(b_2.g, entry.getKey());
        ((ObjectEncoderContext) objectEncoderContext).add(b_2.h, entry.getValue());
    }
}
