/*
 * Schedules repeated synchronization for the remote-server sync mode on top of
 * BaseDataSynchronizer. The pollTask combines a SyncRunnable and a PollRunnable. start posts
 * pollTask to the inherited handler with a two-second delay, and PollRunnable, when it runs, posts
 * the same task again two seconds later. stop removes the pending task from the handler before the
 * base stop runs.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import android.os.Handler;

import assets.AssetLoader;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IDataSynchronizer;

import app.contract.Availability;
import app.contract.ConnectionStatus;
import app.contract.CredentialsProvider;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.contract.RemoteSettings;

import event.EventBus;

import runner.SyncRunnable;

public final class DataSynchronizer extends BaseDataSynchronizer {

  /**
   * There is one task object, and PollRunnable reposts this same one; Handler.removeCallbacks
   * matches by identity, which is how stop clears whichever posting is pending.
   */
  public final SafeTaskRunner pollTask;

  public DataSynchronizer(ProviderClient providerService, ConnectionStatus connectionStatus, DisplayController displayView, Availability availability, app.contract.DataImporter dataImporter, CredentialsProvider credentialsProvider, RemoteSettings remoteSettings, EventBus eventBus, DataImporter dataImporter2, AssetLoader assetLoader) {
    super(providerService, connectionStatus, displayView, availability, dataImporter, credentialsProvider, remoteSettings, eventBus, dataImporter2, assetLoader);
    this.pollTask = new SafeTaskRunner(this, new SyncRunnable(this, 1), new PollRunnable(this));
  }

  @Override
  public final void start() {
    // A repeated start while running returns early, so pollTask is not posted a second time.
    if (this.running) {
      return;
    }
    super.start();
    // first poll runs two seconds after start
    this.handler.postDelayed(this.pollTask, 2000L);
  }

  @Override
  public final boolean supports(IDataSynchronizer.DataSyncMode dataSyncMode) {
    // Only REMOTE_SERVER is accepted; every other mode returns false.
    return dataSyncMode == IDataSynchronizer.DataSyncMode.REMOTE_SERVER;
  }

  @Override
  public final void stop() {
    Handler handler2 = this.handler;
    if (handler2 != null) {
      handler2.removeCallbacks(this.pollTask);
    }
    super.stop();
  }

}
