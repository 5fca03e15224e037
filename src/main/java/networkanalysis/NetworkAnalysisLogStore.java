package networkanalysis;

import app.networkanalysis2.NetworkAnalysisLog;

import com.eldevex.network_analysis.domain.NetworkAnalysisLogType;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage for network analysis logs. getAllLogs returns the logs not sent yet.
 */
public interface NetworkAnalysisLogStore {
    ArrayList<NetworkAnalysisLog> getAllLogs();
    void saveLogs(List<NetworkAnalysisLog> logs);
    void updateLogs(ArrayList<NetworkAnalysisLog> logs);
    NetworkAnalysisLog createLog(NetworkAnalysisLogType networkAnalysisLogType, String message);
    void deleteLogsOlderThan(long timeMillis);
    List<NetworkAnalysisLog> getPendingLogs();
}
