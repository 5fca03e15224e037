/*
 * Marker payload for adapter rebinds that close an open delete button.
 */
package com.eldevex.common_ui.view.list.itemTouchHelper.swipeDelete;

public class RemoveSwipePayload {
}
