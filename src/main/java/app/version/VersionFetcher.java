/*
 * Adapts ServiceCallback to ServerApi for version lookups. Requested statuses are converted to the
 * provider status enum by constant name and the app type is sent as its name. Each returned
 * VersionDto then becomes a VersionInfo.
 */
package app.version;

import app.model.common.VersionInfo;

import app.auth.ServiceCallback;

import versioning.ServerApi;

import versionapi.VersionDto;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.dto.version.AppType;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.version_provider.model.VersionStatus;

import java.util.ArrayList;
import java.util.List;

public final class VersionFetcher implements ServerApi {
    public final ServiceCallback api;

    public VersionFetcher(ServiceCallback api) {
        this.api = api;
    }

    /**
     * Converts a DTO into VersionInfo. The status string must exactly match a constant of
     * com.eldevex.dto.version.VersionStatus. Otherwise valueOf throws IllegalArgumentException, or
     * NullPointerException for a null status.
     */
    public static VersionInfo toVersionInfo(VersionDto v) {
        // fails on an unknown app type
        AppType.valueOf(v.getAppType());
        return new VersionInfo(
                v.getVersion(),
                v.getBuild(),
                com.eldevex.dto.version.VersionStatus.valueOf(v.getStatus()),
                v.getFilePath()
        );
    }

    /**
     * Maps between the two status enums by constant name; a name with no counterpart makes valueOf
     * throw IllegalArgumentException.
     */
    public static VersionStatus toVersionStatus(com.eldevex.dto.version.VersionStatus s) {
        return VersionStatus.valueOf(s.name());
    }

    @Override
    public final ArrayList getNewVersions(String str, AppType appType, List list) throws ConnectionException, ProviderException {
        String typeName = appType.name();
        // An empty status list is sent as an empty list, and str is passed through unchanged.
        ArrayList statuses = CollectionFacade.on(list).map(s -> toVersionStatus((com.eldevex.dto.version.VersionStatus) s)).toList();
        // One DTO with an unknown app type or status fails the whole call, because every
        // conversion runs inside the same mapping.
        return CollectionFacade.on(api.executeRequest(str, typeName, statuses)).map(v -> toVersionInfo((VersionDto) v)).toList();
    }
}
