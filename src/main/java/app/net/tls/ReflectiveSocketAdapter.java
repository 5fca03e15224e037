/*
 * ClassSocketAdapter built for a given class; it adds only a zero index constant.
 */
package app.net.tls;

public final class ReflectiveSocketAdapter extends ClassSocketAdapter {
    public static final int DEFAULT_INDEX = 0;

    public ReflectiveSocketAdapter(Class clazz) {
        super(clazz);
    }
}
