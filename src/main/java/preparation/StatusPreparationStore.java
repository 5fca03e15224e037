package preparation;

import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;

import java.util.ArrayList;
import java.util.Date;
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
     * The kept statuses last edited at or after dateFrom (all of them when it is null), in the
     * order they arrived. A status without an edit date is always returned.
     */
    public ArrayList<StatusPreparationLocalDTO> findAll(Date dateFrom) {
        ArrayList<StatusPreparationLocalDTO> found = new ArrayList<>();
        synchronized (statuses) {
            for (StatusPreparationLocalDTO status : statuses) {
                Date lastEditDate = new DateUTCMapper().transform(status.getLastEditDate());
                if (dateFrom == null || lastEditDate == null || !lastEditDate.before(dateFrom)) {
                    found.add(status);
                }
            }
        }
        return found;
    }
}
