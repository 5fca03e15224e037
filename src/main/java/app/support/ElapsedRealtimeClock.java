/*
 * Supplies a Clock whose now() reads the Android elapsed-realtime counter, shared through
 * INSTANCE. Alongside it is a lenient formatter that fills %s placeholders and tolerates null
 * arguments and arguments whose toString() throws.
 */
package app.support;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.m0_2;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ElapsedRealtimeClock implements Clock, J_2 {
  public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

  /**
   * Each element of args is replaced in place by its string form, so a caller passing its own
   * array sees it changed. Example: ("%s of %s", 1) gives "1 of %s", and ("x", 1, 2) gives "x [1,
   * 2]".
   */
  public static String formatTemplate(String template, Object... args) {
    // turn every argument into a string, tolerating nulls and failing toString() calls
    for (int argIndex = 0; argIndex < args.length; argIndex++) {
      Object arg = args[argIndex];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          // A throwing toString() is logged at WARNING and replaced by text naming the class, the
          // identity hash and the exception class.
          String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
                  .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
          arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[argIndex] = arg;
    }

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(
            template.length() + (args.length * 16));
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // Skips the two characters of %s, so the next search starts after it.
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  @Override
  public long now() {
    // Counts milliseconds since device boot, sleep included, so wall-clock changes do not move it.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public Object zza() {
    List flags = m0_2.a;
    return v5_2.r.get().N();
  }
}
