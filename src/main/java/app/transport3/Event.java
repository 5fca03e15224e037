/*
 * AutoValue-annotated base that gives every event an Integer code, a typed payload and a Priority.
 */
package app.transport3;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {

    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();
}
