package versioning;

import app.model.common.VersionInfo;

import com.eldevex.dto.version.AppType;
import com.eldevex.dto.version.VersionStatus;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

import java.util.List;

/**
 * Reads the published versions of an application from the version server (V1 or V2 API).
 */
public interface ServerApi {
    List<VersionInfo> getNewVersions(String version, AppType appType, List<VersionStatus> statuses) throws ConnectionException, ProviderException;
}
