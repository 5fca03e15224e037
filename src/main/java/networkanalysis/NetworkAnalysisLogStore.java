package networkanalysis;

import com.eldevex.network_analysis.domain.NetworkAnalysisLogType;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage for network analysis logs. getAllLogs returns a raw ArrayList, so callers must cast its
 * elements.
 */
public interface NetworkAnalysisLogStore {
    ArrayList getAllLogs();
    void saveLogs(List<NetworkAnalysisLog> logs);
    void updateLogs(ArrayList<NetworkAnalysisLog> logs);
    NetworkAnalysisLog createLog(NetworkAnalysisLogType networkAnalysisLogType, String message);
    void deleteLogsOlderThan(long timeMillis);
    List<NetworkAnalysisLog> getPendingLogs();
}
