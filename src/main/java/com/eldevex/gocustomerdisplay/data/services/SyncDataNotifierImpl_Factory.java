/*
 * Supplies SyncDataNotifierImpl objects for Dagger. create() returns one shared factory, while
 * get() and newInstance() build a new notifier on every call.
 */
package com.eldevex.gocustomerdisplay.data.services;

import dagger.internal.Factory;

public final class SyncDataNotifierImpl_Factory implements Factory<SyncDataNotifierImpl> {
  @Override
  public SyncDataNotifierImpl get() {
    return newInstance();
  }

  public static SyncDataNotifierImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncDataNotifierImpl newInstance() {
    return new SyncDataNotifierImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SyncDataNotifierImpl_Factory INSTANCE = new SyncDataNotifierImpl_Factory();
  }
}
