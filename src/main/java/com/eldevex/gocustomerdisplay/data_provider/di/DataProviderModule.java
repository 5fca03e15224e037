/*
 * A module whose identity method returns the given InternalWebApi unchanged.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import v4.InternalWebApi;

public final class DataProviderModule {

  public static InternalWebApi identity(InternalWebApi remoteSource) {
    return remoteSource;
  }

}
