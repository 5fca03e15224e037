/*
 * Declares background task handling in three forms. A one-off run happens now. A tagged run waits
 * for the delay carried by its TaskTag. Interval tasks are filed under a group tag and an id, so
 * cancelTaskGroup can stop a whole group at once.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import androidx.annotation.NonNull;

import com.eldevex.common.utils.ThrowingAction;

import lombok.AllArgsConstructor;
import lombok.Getter;

public interface TaskService {

  /**
   * Lombok generates the constructor taking the delay and a getDelay accessor, which is how each
   * constant stores and exposes its number.
   */
  @AllArgsConstructor
  @Getter
  enum TaskTag {

    SYNC_TERMINAL(5000L),
    SEND_BILL_REQUEST(1500L),
    RESTART_AUTO_RELEASE_DAEMON(1500L),
    SEND_STATUS_PREPARATION_REQUEST(1500L),
    SEND_P2P_DATA_CHANGED(100L),
    SEND_SERVER_MASTER_DATA_CHANGED(100L),
    SEND_P2P_BROADCAST(100L),
    TEST(1L),
    /**
     * 5 * 60 * 1000L evaluates to 300000, the longest delay here. SYNC_TERMINAL's 5000 is next.
     */
    START_DATABASE_MAINTENANCE(5 * 60 * 1000L);

    private final long delay;

  }

  enum IntervalTaskGroupTag {
    RELOAD_ALL_IMAGES_AND_VIDEOS,
    SYNC_DATA_WITH_MASTER,
    NETWORK_METRIC_ANALYSIS,
    NETWORK_ANALYSIS_UPLOAD
  }

  /**
   * Runs the task once in the background, now.
   */
  void execute(@NonNull final ThrowingAction task);

  /**
   * Cancels every interval task of the group.
   */
  void cancelTaskGroup(@NonNull final IntervalTaskGroupTag intervalGroupId);

  /**
   * The caller passes no time. The wait comes from the tag's own delay value.
   */
  void schedule(@NonNull final ThrowingAction task, @NonNull final TaskTag taskTag);

  /**
   * The group tag is what cancelTaskGroup acts on, and intervalId names the task within that
   * group.
   */
  void scheduleIntervalTask(@NonNull final ThrowingAction task,
                                             @NonNull final IntervalTaskGroupTag intervalGroupId,
                                             @NonNull final String intervalId,
                                             final long delay);
}
