/*
 * Declares tracking of the difference between remote and local time and when it was last updated.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import java.util.Date;

public interface ITimeDifferenceService {

    void refreshLocalTimeDifference(Date remoteTime, Date localTime);

    Long getTimeDifferenceLastUpdateDate();

    boolean updateDifferenceTimeIfNeeded();

    void clearTimeDifferenceLastUpdateDate();
}
