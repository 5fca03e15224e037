/*
 * Holds failed RoutePlans in a set that drops duplicates and keeps their insertion order.
 */
package net.melroro;

import java.util.LinkedHashSet;

public final class FailedRoutes {

    public final LinkedHashSet<RoutePlan> routes = new LinkedHashSet<>();

}
