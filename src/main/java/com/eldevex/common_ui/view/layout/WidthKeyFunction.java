/*
 * Extracts an entry's box width so FillWidthLayout can sum the item widths of a line.
 */
package com.eldevex.common_ui.view.layout;

import com.eldevex.common.utils.DoubleExtractor;

public final class WidthKeyFunction implements DoubleExtractor {
	@Override
	public final double extract(Object it) {
		return LinesLayout.FillWidthLayout.getItemWidth((LinesLayout.LayoutStrategy.ItemPosition) it);
	}
}
