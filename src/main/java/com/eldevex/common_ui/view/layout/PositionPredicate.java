/*
 * Condition for finding list entries: type 0 matches a LinesLayout entry by child index against
 * the captured entry, as LeftLayout does when hiding items; any other type passes a captured
 * String to ProviderCodeType.containsCode.
 */
package com.eldevex.common_ui.view.layout;

import com.eldevex.common.utils.Condition;
import com.eldevex.provider.internal.domain.ProviderCodeType;

public final class PositionPredicate implements Condition {
	public final int type;
	public final Object captured;

	public PositionPredicate(Object captured, int type) {
		this.type = type;
		this.captured = captured;
	}

	@Override
	public final boolean apply(Object it) {
		switch (type) {
			case 0:
				return LinesLayout.LeftLayout.isSameIndex((LinesLayout.LayoutStrategy.ItemPosition) captured, (LinesLayout.LayoutStrategy.ItemPosition) it);
			default:
				return ProviderCodeType.containsCode((String) captured, (ProviderCodeType) it);
		}
	}
}
