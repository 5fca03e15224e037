/*
 * Contract for keeping network analysis logs: adding them, listing unsent or all logs, marking a
 * batch as sent, finding the latest log for a type and target id, and pruning entries older than a
 * time in milliseconds.
 */
package networkanalysis;

import app.networkanalysis2.NetworkAnalysisLog;

import com.eldevex.network_analysis.domain.NetworkAnalysisLogType;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage for network analysis logs.
 */
public interface NetworkAnalysisLogStore {
    ArrayList<NetworkAnalysisLog> getUnsentLogs();
    void markLogsSent(List<NetworkAnalysisLog> logs);
    void addLogs(ArrayList<NetworkAnalysisLog> logs);
    NetworkAnalysisLog findLatestLog(NetworkAnalysisLogType networkAnalysisLogType, String targetId);
    void deleteLogsOlderThan(long timeMillis);
    List<NetworkAnalysisLog> getAllLogs();
}
