package app.auth;

import com.eldevex.version_provider.model.VersionStatus;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import versionapi.VersionDto;

public interface VersionService {

    /**
     * Returns the VersionDto entries matching the given version, app type and statuses.
     */
    @GET("api/app/version")
    Call<List<VersionDto>> getVersions(
            @Query("version") String version,
            @Query("appType") String appType,
            @Query("statuses") List<VersionStatus> statuses
    );
}
