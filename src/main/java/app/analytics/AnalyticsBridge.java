/*
 * Contract for passing event bundles on and registering analytics listeners by origin name.
 */
package app.analytics;

import listener.AnalyticsListener;

import android.os.Bundle;

public interface AnalyticsBridge {
    void handleEvent(Bundle bundle);

    ListenerHandle registerListener(String str, AnalyticsListener listener);
}
