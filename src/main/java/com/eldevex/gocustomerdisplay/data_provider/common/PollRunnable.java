/*
 * Each run reposts the synchronizer's shared pollTask on its handler two seconds later, which
 * keeps the poll cycle going.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

public final class PollRunnable implements Runnable {
  public final DataSynchronizer synchronizer;

  public PollRunnable(DataSynchronizer synchronizer) {
    this.synchronizer = synchronizer;
  }

  @Override
  public final void run() {
    DataSynchronizer synchronizer = this.synchronizer;
    synchronizer.handler.postDelayed(synchronizer.pollTask, 2000L);
  }
}
