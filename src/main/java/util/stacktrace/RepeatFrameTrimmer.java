/*
 * Shortens stack traces by collapsing runs of repeated frames, and also holds unrelated static
 * helpers. trim walks the trace once, remembering where each frame was last seen. When the frames
 * since that point repeat immediately, the span is copied only up to a fixed number of consecutive
 * times, and further copies are skipped. The two shared instances differ only in type, which
 * selects what zza returns. getGoogleAppId reads a string resource by name, and findMappedValue
 * looks a key up across parallel arrays.
 */
package util.stacktrace;

import common.Checks;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.U5_2;
import com.google.android.gms.internal.measurement.V5_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.f;
import com.google.android.gms.measurement.internal.h1_2;
import com.google.android.gms.measurement.internal.m0_2;

import java.util.HashMap;
import java.util.List;

public final class RepeatFrameTrimmer implements StackTraceTrimmer, J_2 {

    public static final RepeatFrameTrimmer booleanInstance;
    public static final RepeatFrameTrimmer intInstance;
    /**
     * Example: frames A B repeated 12 times (24 frames). The first pair is copied frame by frame.
     * Pairs 2 to 10 are copied as spans while repeat climbs from 1 to 10, and pairs 11 and 12 are
     * skipped, leaving 20 frames.
     */
    private final static int INCU = 10;

    static {
        booleanInstance = new RepeatFrameTrimmer(1);
        intInstance = new RepeatFrameTrimmer(2);
    }

    public final int type;

    public RepeatFrameTrimmer(int type) {
        this.type = type;
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] trace) {
        // Maps each frame to the index where it was last recorded. The distance back to that index
        // is the candidate length of a repeating span.
        final HashMap<StackTraceElement, Integer> visitedElements = new HashMap<>();
        // The output is never longer than the input, so a buffer of the same size suffices. It is
        // cut to outIndex at the end.
        final StackTraceElement[] packedStack = new StackTraceElement[trace.length];
        // Counts consecutive occurrences of the current span, starting at 1 for its first
        // appearance. Any frame that is emitted singly resets it.
        int repeat = 1;
        int outIndex = 0;
        int inIndex = 0;
        while (inIndex < trace.length) {
            final StackTraceElement element = trace[inIndex];
            final int elementIndex = inIndex;
            final Integer lastVisitedIndex = visitedElements.get(element);
            if (lastVisitedIndex != null
                    && // this maybe recursion
                    // the repeated span has to fit into the trace
                    (inIndex + (inIndex - lastVisitedIndex) <= trace.length)) {
                // The bounds check above keeps this comparison, which reads range frames ahead of
                // inIndex, inside the trace. A partial repeat at the very end is emitted frame by
                // frame instead.
                final int range = inIndex - lastVisitedIndex;
                boolean matches = true;
                for (int i = 0; i < range; ++i) {
                    // mismatch, advance and add into result
                    if (!trace[lastVisitedIndex + i].equals(trace[inIndex + i])) {
                        matches = false;
                        break;
                    }
                }

                // if a match is found, traverse quickly through the span
                if (matches) {
                    // The input moves ahead by span - 1 here and by one more at the loop end. It
                    // lands on the start of the next possible repetition whether or not this copy
                    // was kept.
                    int span = inIndex - lastVisitedIndex.intValue();

                    // keep only a limited number of repetitions of the span
                    if (repeat < INCU) {
                        // add the span to results
                        System.arraycopy(trace, inIndex, packedStack, outIndex, span);
                        outIndex += span;
                        ++repeat;
                    }
                    // advance input
                    inIndex += span - 1;
                } else {
                    // On a failed comparison, only the current frame is emitted. The frames after
                    // it are examined on their own in later iterations.
                    packedStack[outIndex] = trace[inIndex];
                    // update repeat
                    repeat = 1;
                    ++outIndex;
                }
            } else {
                packedStack[outIndex] = trace[inIndex];
                ++outIndex;
                // update repeat
                repeat = 1;
            }

            // After a jump, only the span's first frame is re-recorded. That is enough for the
            // next occurrence's first frame to find the previous occurrence exactly one span back.
            visitedElements.put(element, elementIndex);
            inIndex++;
        }

        // If nothing was dropped, the original array is returned rather than this copy, matching
        // the interface's rule of returning the same trace when unchanged.
        final StackTraceElement[] resultStack = new StackTraceElement[outIndex];
        System.arraycopy(packedStack, 0, resultStack, 0, outIndex);

        // if we were able to trim it, we are good
        return outIndex < trace.length ? resultStack : trace;
    }

    /**
     * Returns null when no string resource named google_app_id exists (identifier 0) or when it
     * cannot be read. An empty or null package name is replaced by h1_2.a(context) for the lookup.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(
                "google_app_id", "string", TextUtils.isEmpty(packageName) ? h1_2.a(context) : packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (android.content.res.Resources.NotFoundException unused) {
            return null;
        }
    }

    public static f cachedProvider;

    /**
     * Returns the value paired with the first key equal to key, where a null key matches a null
     * entry. Only the first min(keys.length, values.length) positions are searched, and no match
     * gives null.
     */
    public static String findMappedValue(String key, String[] keys, String[] values) {
        int minLength = Math.min(keys.length, values.length);
        for (int i = 0; i < minLength; i++) {
            if (((key == null && keys[i] == null) || (key != null && key.equals(keys[i])))) {
                return values[i];
            }
        }
        return null;
    }

    @Override // com.google.android.gms.measurement.internal.J_2
    public final Object zza() {
        // Type 1, used by booleanInstance, yields a Boolean. Every other type, including
        // intInstance's 2, yields the int-cast value of g6_2.r.get().c().
        switch (type) {
            case 1:
                return new Boolean(((V5_2) U5_2.r.c.c).zza());
            default:
                List list = m0_2.a;
                return Integer.valueOf((int) g6_2.r.get().c());
        }
    }
}
