package com.eldevex.gocustomerdisplay.data_provider.di;

/**
 * Module instance handed to the data provider factories of this package.
 */
public final class DataProviderModule2 {}
