package upgrade;

import com.eldevex.gocustomerdisplay.domain.model.ApplicationVersionState;

/**
 * Tracks whether the application was newly installed or upgraded since its last start; the
 * implementation is com.eldevex.gocustomerdisplay.data.services.ApplicationVersionManager.
 */
public interface UpgradeApplicationService {
    void checkApplicationVersion();

    ApplicationVersionState getVersionState();

    void clearVersionChange();
}
