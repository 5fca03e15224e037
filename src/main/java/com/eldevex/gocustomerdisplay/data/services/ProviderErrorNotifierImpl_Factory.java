package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderErrorNotifierImpl_Factory implements Factory<ProviderErrorNotifierImpl> {
  @Override
  public ProviderErrorNotifierImpl get() {
    return newInstance();
  }

  public static ProviderErrorNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderErrorNotifierImpl newInstance() {
    return new ProviderErrorNotifierImpl();
  }

  private static final class InstanceHolder {
    private static final ProviderErrorNotifierImpl_Factory INSTANCE = new ProviderErrorNotifierImpl_Factory();
  }
}
