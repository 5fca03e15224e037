/*
 * Holds a DataProviderModule reference and a Gson instance together; both fields are final and set
 * once.
 */
package com.eldevex.gocustomerdisplay.data_provider.di;

import com.google.gson.Gson;

public final class ServiceDependencies {
  public final DataProviderModule moduleRef;
  public final Gson gson;

  public ServiceDependencies(DataProviderModule moduleRef, Gson gson) {
    this.moduleRef = moduleRef;
    this.gson = gson;
  }
}
