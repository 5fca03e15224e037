package app.display;

import app.auth3.DataSource;
import app.remote.DiscoveryListener;

/**
 * Implements both {@link DataSource} and {@link DiscoveryListener} without declaring any members.
 */
public final class CompositeListener implements DataSource, DiscoveryListener {

}
