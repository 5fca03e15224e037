package preparation;

import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Preparation statuses that other terminals posted to this one (POST BILL_STATUS_PREPARATION),
 * kept in memory for the process and served to terminals that fetch them.
 */
public final class StatusPreparationStore {
    private static final List<StatusPreparationLocalDTO> statuses = new ArrayList<>();

    /**
     * Keeps the posted statuses; a kept status with the same uniqueId is replaced by the new one.
     */
    public void saveAll(List<StatusPreparationLocalDTO> list) {
        synchronized (statuses) {
            for (StatusPreparationLocalDTO status : list) {
                boolean replaced = false;
                for (int i = 0; i < statuses.size() && !replaced; i++) {
                    if (statuses.get(i).getUniqueId() != null && statuses.get(i).getUniqueId().equals(status.getUniqueId())) {
                        statuses.set(i, status);
                        replaced = true;
                    }
                }
                if (!replaced) {
                    statuses.add(status);
                }
            }
        }
    }

    /**
     * All kept statuses, in the order they arrived. No filter is applied; callers pass null.
     */
    public ArrayList<StatusPreparationLocalDTO> findAll(Object filter) {
        synchronized (statuses) {
            return new ArrayList<>(statuses);
        }
    }
}
