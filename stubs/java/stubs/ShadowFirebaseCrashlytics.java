package stubs;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Crashlytics (registered as a Robolectric shadow in robolectric.properties):
 * on a device the Firebase app is set up at process start from the build's Google services values
 * and reports go to Google; here nothing is set up and nothing leaves the machine, so the reports
 * the app makes are only kept.
 */
@Implements(FirebaseCrashlytics.class)
public class ShadowFirebaseCrashlytics {
    public static final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    @Implementation
    protected static FirebaseCrashlytics getInstance() {
        return Shadow.newInstanceOf(FirebaseCrashlytics.class);
    }

    @Implementation
    protected void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
