package app.auth;

import T6.t_2;

import com.eldevex.version_provider.model.VersionStatus;

import java.util.List;

import R6.d_2;

import model.VersionInfo;

public interface VersionService {

    /**
     * Returns the VersionInfo entries matching the given version, app type and statuses.
     */
    @T6.f("api/app/version")
    d_2<List<VersionInfo>> getVersions(
            @t_2("version") String version,
            @t_2("appType") String appType,
            @t_2("statuses") List<VersionStatus> statuses
    );
}
