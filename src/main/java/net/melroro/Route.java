/*
 * Pairs a RoutePlan, returned by getAddress, with a ConnectionSpec.
 */
package net.melroro;

public interface Route {

    net.melroro.RoutePlan getAddress();

    ConnectionSpec getConnectionSpec();
}
