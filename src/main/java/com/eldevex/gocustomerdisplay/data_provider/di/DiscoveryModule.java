package com.eldevex.gocustomerdisplay.data_provider.di;

/**
 * Module instance handed to the discovery factories of this package.
 */
public final class DiscoveryModule {}
