/*
 * Rejects every object it is given by throwing EncodingException with the object's canonical class
 * name; a null object throws NullPointerException instead.
 */
package app.encoding.proto;

import encoders.ObjectEncoder;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
