/*
 * Contract for sending a batch of network analysis logs, with failure reported as IOException.
 */
package networkanalysis;

import app.networkanalysis2.NetworkAnalysisLog;

import java.io.IOException;
import java.util.List;

public interface NetworkAnalysisUploader {
    void uploadLogs(List<NetworkAnalysisLog> logsToUpload) throws IOException;
}
