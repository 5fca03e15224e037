/*
 * Internal job view that exposes the cancellation exception. Its ERROR deprecation level makes any
 * use from Kotlin source a compile error.
 */
package app.coroutine.job;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface JobCancellation extends Job {
    CancellationException getCancellationCause();
}
