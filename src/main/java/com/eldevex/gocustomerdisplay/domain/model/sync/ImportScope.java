package com.eldevex.gocustomerdisplay.domain.model.sync;

import com.eldevex.common.utils.CollectionUtils;

import java.util.List;

/**
 * Declaration order differs from the import order that firstSync() gives. DataImporter dispatches
 * on ordinal(): DIRECTION 0, TERMINAL_INFO 1, BILL 2, SETTINGS 3 (terminal settings), STATUS_PREPARATION 4.
 */
public enum ImportScope {
    DIRECTION, TERMINAL_INFO, BILL, SETTINGS, STATUS_PREPARATION;

    /**
     * TERMINAL_INFO comes first and BILL last, so values() cannot stand in for this list.
     */
    public static List<ImportScope> firstSync() {
        return CollectionUtils.asList(new ImportScope[]{TERMINAL_INFO, DIRECTION, STATUS_PREPARATION, BILL});
    }

    /**
     * Only BILL and STATUS_PREPARATION return true. Every other scope returns false.
     */
    public boolean supportsUpdatedPagination() {
        return this == BILL || this == STATUS_PREPARATION;
    }
}
