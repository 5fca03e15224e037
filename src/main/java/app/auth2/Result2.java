/*
 * Any result that can report its outcome as a Status.
 */
package app.auth2;

import com.google.android.gms.common.api.Status;

public interface Result2 {
    Status getStatus();
}
