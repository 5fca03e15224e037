/*
 * Arranges child views in wrapped lines, with a gap of spanSize between items on a line and
 * between lines. onMeasure walks the visible children from left to right and starts a new line
 * whenever the next child would pass the right padding; it reports the widest line and the summed
 * line heights. onLayout hands placement to the current LayoutStrategy: layoutChildren rebuilds a
 * list of ItemPosition entries for the child indices it reaches, and applyPositions lays each
 * child out from its entry or collapses it to an empty box. applyGravity picks the strategy, which
 * keeps its own copy of the gap. An optional more button is kept as the last child and is shown
 * only by the left strategy, when maxLines cuts the content.
 */
package com.eldevex.common_ui.view.layout;

import callbacks.DropCallback;

import functions.ItemWidthFunction;

import predicates.VisibleItemCondition;

import app.resource.DimenIds;
import app.resource.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

public class LinesLayout extends FrameLayout {
	/**
	 * Gravity codes taken by applyGravity and the itemsGravity attribute; any other value falls
	 * back to the left strategy.
	 */
	public static final int LEFT = 0,
			RIGHT = 1,
			CENTER = 2,
			FILL_TO_PARENT_WIDTH = 3;

	/**
	 * Computes and applies child boxes in onLayout, and serves as the lock around each layout
	 * pass; applyGravity replaces it.
	 */
	public LayoutStrategy layoutStrategy;

	/**
	 * Strategies copy this value when they are created, so a later change reaches layout only
	 * after applyGravity runs again, while onMeasure reads it directly.
	 */
	public int spanSize;
	/**
	 * -1 means no limit; otherwise a wrap that brings the line counter, counted from 0, to
	 * maxLines or beyond stops measuring and layout.
	 */
	public int maxLines = -1;
	public boolean sameHeightForAllItems = false;

	/**
	 * Kept as the last child so the left strategy can find it at index count - 1; null when none
	 * is set.
	 */
	public View moreButton = null;

	/**
	 * applyGravity copies spanSize, so it must run after the spanSize attribute is read; the
	 * LeftLayout made first is replaced in both branches.
	 */
	public LinesLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs, 0);
		spanSize = getResources().getDimensionPixelSize(DimenIds.space_10dp);
		this.layoutStrategy = new LeftLayout(spanSize);

		if (attrs != null) {
			final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.LinesLayout);

			spanSize = a.getDimensionPixelSize(StyleableIds.LinesLayout_spanSize, getResources().getDimensionPixelSize(DimenIds.space_10dp));
			sameHeightForAllItems = a.getBoolean(StyleableIds.LinesLayout_sameHeightInAllItem, false);
			maxLines = a.getInt(StyleableIds.LinesLayout_maxLines, -1);

			final int moreButtonLayout = a.getResourceId(StyleableIds.LinesLayout_moreButtonLayout, -1);
			if (moreButtonLayout != -1) {
				// Inflating with attachToRoot appends the view while moreButton is still null, so
				// the addView overrides let it through to the end and it becomes the last child.
				LayoutInflater.from(context).inflate(moreButtonLayout, this, true);
				moreButton = getChildAt(getChildCount() - 1);
			}

			applyGravity(a.getInt(StyleableIds.LinesLayout_itemsGravity, 0));

			a.recycle();
		} else {
			applyGravity(LEFT);
		}
	}

	/**
	 * Each call builds a new strategy with the current spanSize, so it also picks up a changed
	 * gap; for example, 2 gives CenterLayout and 7 gives LeftLayout.
	 */
	public final void applyGravity(final int gravity) {
		final int spanSize = this.spanSize;
		switch (gravity) {
			case LEFT:
				this.layoutStrategy = new LeftLayout(spanSize);
				break;
			case RIGHT:
				this.layoutStrategy = new RightLayout(spanSize);
				break;
			case CENTER:
				this.layoutStrategy = new CenterLayout(spanSize);
				break;
			case FILL_TO_PARENT_WIDTH:
				this.layoutStrategy = new FillWidthLayout(spanSize);
				break;
			default:
				this.layoutStrategy = new LeftLayout(spanSize);
		}
	}

	/**
	 * With a more button present the child is inserted at count - 1, just before the button; two
	 * items plus the button give index 2, and the button moves to 3.
	 */
	@Override
	public final void addView(final View child) {
		if (moreButton != null) {
			super.addView(child, getChildCount() - 1);
		} else {
			super.addView(child);
		}
	}

	/**
	 * An explicit index inside the current range is kept as given, and so is the button itself,
	 * which setMoreButton relies on to append it.
	 */
	@Override
	public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
		// Children appended through the other overloads also go before the more button.
		if (moreButton != null && child != moreButton && (index < 0 || index >= getChildCount())) {
			super.addView(child, getChildCount() - 1, params);
		} else {
			super.addView(child, index, params);
		}
	}

	/**
	 * Measures the child at most maxWidth wide with unbounded height and returns its height; an
	 * index at or past the child count gives 0. Each call measures again, so pairing it with
	 * measureChildWidth measures the child twice.
	 */
	public final int measureChildHeight(final int index, final int maxWidth) {
		if (index < getChildCount()) {
			final View view = getChildAt(index);
			view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			return view.getMeasuredHeight();
		}
		return 0;
	}

	public final int measureChildWidth(final int index, final int maxWidth) {
		if (index < getChildCount()) {
			final View view = getChildAt(index);
			view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			return view.getMeasuredWidth();
		}
		return 0;
	}

	/**
	 * Measures every child, including GONE ones and the more button, and returns the tallest
	 * height; used as the shared item height.
	 */
	public final int measureMaxChildHeight(final int maxWidth) {
		int h = 0;
		if (getChildCount() == 0) {
			return 0;
		}

		for (int i = 0; i < getChildCount(); i++) {
			final View view = getChildAt(i);
			view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			h = Math.max(view.getMeasuredHeight(), h);
		}

		return h;
	}

	/**
	 * Ignores the given bounds, since positions come from the measured size and padding.
	 * layoutChildren must run first because applyPositions reads the items list that it rebuilds.
	 */
	@Override
	public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
		synchronized (layoutStrategy) {
			layoutStrategy.layoutChildren();
			layoutStrategy.applyPositions();
		}
	}

	/**
	 * Only GONE children drop out of line filling; INVISIBLE ones still take space.
	 */
	public static boolean isVisible(final View view) {
		return view.getVisibility() != View.GONE;
	}

	/**
	 * Children are measured against the inner width, while the wrap test compares with the full
	 * spec size, because currentWidth and the check both count the paddings.
	 */
	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final int count = getChildCount();
		final int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

		final int maxHeight = measureMaxChildHeight(maxWidth);

		// height is the height of the line being filled; currentHeight is that line's top, which
		// is the top padding plus every finished line and its following gap.
		int height = 0;
		int width = 0;

		int currentWidth = getPaddingLeft();
		int currentHeight = getPaddingTop();
		int maxHeightForCurrentLine = 0;
		int line = 0;
		for (int i = 0; i < count; i++) {
			final View view = getChildAt(i);
			if (!isVisible(view)) {
				continue;
			}
			final int measuredWidth = measureChildWidth(i, maxWidth);
			final int measuredHeight = !sameHeightForAllItems ? measureChildHeight(i, maxWidth) : maxHeight;
			// Example: spec size 300, padding 10 on each side, spanSize 10 and 90-wide items:
			// currentWidth goes 10, 110, 210, and the third item wraps because 210 + 90 + 10 = 310
			// exceeds 300.
			if (currentWidth + measuredWidth + getPaddingRight() > MeasureSpec.getSize(widthMeasureSpec)) {
				line++;
				if (maxLines != -1 && line >= maxLines) {
					break;
				}

				// A wrap closes the previous line: its height and one gap go into currentHeight,
				// its width (with a trailing gap) goes into width, and the wrapping child opens
				// the new line.
				currentHeight += maxHeightForCurrentLine + spanSize;
				height = measuredHeight;
				width = Math.max(currentWidth, width);
				currentWidth = getPaddingLeft();
				maxHeightForCurrentLine = measuredHeight;
			} else {
				maxHeightForCurrentLine = Math.max(maxHeightForCurrentLine, measuredHeight);
				height = maxHeightForCurrentLine;
			}

			currentWidth += measuredWidth + spanSize;
		}

		// Folds in the last line, which never went through the wrap branch.
		width = Math.max(currentWidth, width);
		final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int sizeWidth = maxWidth;
		switch (modeWidth) {
			case MeasureSpec.AT_MOST:
				// Only AT_MOST shrinks to the widest line. EXACTLY reports the given size and
				// UNSPECIFIED the width minus padding.
				sizeWidth = Math.min(width, maxWidth);
				break;
			case MeasureSpec.EXACTLY:
				sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
				break;
			case MeasureSpec.UNSPECIFIED:
				break;
			default:
				sizeWidth = maxWidth;
		}

		// The button is measured again with unbounded width and a height of at most the tallest
		// child; LeftLayout reads this width when it reserves room.
		if (moreButton != null) {
			moreButton.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
		}

		// Example: two lines of 40 with spanSize 10 and padding 5 give currentHeight 55, plus 40
		// and the bottom 5, which is 100.
		setMeasuredDimension(sizeWidth, currentHeight + height + getPaddingBottom());

	}

	public void setGravity(int gravity) {
		applyGravity(gravity);
	}

	/**
	 * moreButton is assigned before the view is added, so the addView override recognises it and
	 * appends it as the last child.
	 */
	public void setMoreButton(View view) {
		moreButton = view;
		addView(moreButton, getChildCount());
	}

	/**
	 * Subclasses fill items in layoutChildren with entries for the child indices they visit; an
	 * entry gives a box only when placed is true.
	 */
	public abstract class LayoutStrategy {
		public LinkedList<ItemPosition> items;

		public abstract void layoutChildren();

		/**
		 * Finds each child's entry by index with a linear search. A child whose entry is unplaced,
		 * or that has no entry because the strategy stopped early, gets an empty box at 0,0.
		 */
		public final void applyPositions() {
			for (int i = 0; i < getChildCount(); i++) {
				final int index = i;
				final ItemPosition p = (ItemPosition) CollectionFacade.on(items).first(it -> it.index == index);
				if (p != null && p.placed) {
					getChildAt(i).layout(p.left, p.top, p.right, p.bottom);
				} else {
					getChildAt(i).layout(0, 0, 0, 0);
				}
			}
		}

		/**
		 * left and right stay mutable so alignment passes can shift or widen items after line
		 * breaking; top and bottom are fixed.
		 */
		public final class ItemPosition {
			public int right = 0;
			public int left = 0;
			public final int top;
			public final int bottom;
			public final int line;
			public final int index;
			public final boolean visible;

			public boolean placed;

			/**
			 * Entry for a child that gets no box, because it is GONE or was cut for the more
			 * button.
			 */
			public ItemPosition(final int line, final int index) {
				this.top = 0;
				this.bottom = 0;
				this.line = line;
				this.index = index;
				placed = visible = false;
			}

			/**
			 * visible is true only for VISIBLE, so an INVISIBLE child is placed but flagged as not
			 * visible.
			 */
			public ItemPosition(final int left, final int top, final int right, final int bottom, final int line, final int index, final boolean visible) {
				this.left = left;
				this.right = right;
				this.top = top;
				this.bottom = bottom;
				this.line = line;
				this.index = index;
				this.placed = true;
				this.visible = visible;
			}

		}
	}

	public final class LeftLayout extends LayoutStrategy {
		public final int spacing;

		public LeftLayout(final int width) {
			this.spacing = width;
		}

		@Override
		public final void layoutChildren() {
			final LinesLayout container = LinesLayout.this;
			final int count = container.getChildCount();
			// Full width including padding, because the wrap test adds padding to left itself;
			// containerWidth is only the measuring limit.
			final int containerInvisibleWidth = container.getMeasuredWidth();
			final int containerWidth = container.getMeasuredWidth() - container.getPaddingLeft() - container.getPaddingRight();
			final boolean showMoreButtonForCurrentState = container.maxLines > 0 && container.moreButton != null;

			int top = container.getPaddingTop();
			int left = container.getPaddingLeft();
			int line = 0;
			int maxHeightForCurrentLine = 0;

			items = new LinkedList<>();
			int moreButtonWidth = 0;
			// The button is hidden first, so the loop gives it an unplaced entry; it is shown only
			// if the last line gets cut.
			if (container.moreButton != null) {
				moreButtonWidth = container.moreButton.getMeasuredWidth();
				container.moreButton.setVisibility(View.GONE);
			}

			final int maxHeight = container.sameHeightForAllItems ? container.measureMaxChildHeight(containerWidth) : 0;

			for (int i = 0; i < count; i++) {
				final View currentChild = container.getChildAt(i);
				final int measuredHeight = container.sameHeightForAllItems ? maxHeight : container.measureChildHeight(i, containerWidth);

				if (!showMoreButtonForCurrentState) {
					if (!LinesLayout.isVisible(currentChild)) {
						items.add(new ItemPosition(line, i));
						continue;
					}
					final int measuredWidth = container.measureChildWidth(i, containerWidth);

					if (left + measuredWidth + container.getPaddingRight() > containerInvisibleWidth) {
						line++;

						// Children from the one that would open the extra line onward stay GONE
						// afterwards, so onMeasure also skips them in later passes.
						if (container.maxLines != -1 && line >= container.maxLines) {
							for (int j = i; j < count; j++) {
								container.getChildAt(j).setVisibility(View.GONE);
							}
							break;
						}
						top += maxHeightForCurrentLine + spacing;
						left = container.getPaddingLeft();
						maxHeightForCurrentLine = measuredHeight;
					} else {
						maxHeightForCurrentLine = Math.max(maxHeightForCurrentLine, measuredHeight);
					}
					items.add(new ItemPosition(
							left,
							top,
							left + measuredWidth, top + measuredHeight, line, i, container.getChildAt(i).getVisibility() == VISIBLE));
					left += measuredWidth + spacing;
				} else {
					if (!LinesLayout.isVisible(currentChild)) {
						items.add(new ItemPosition(line, i));
						continue;
					}
					final int measuredWidth = container.measureChildWidth(i, containerWidth);

					if (left + measuredWidth + container.getPaddingRight() > containerInvisibleWidth) {
						line++;
						// top and left have not advanced yet, so left still marks the end of the
						// last allowed line, trailing gap included.
						if (line >= container.maxLines) {
							final int firstInvisibleChild = i;

							// the last child is the more button, it gets no regular position here
							for (int j = i; j < count - 1; j++) {
								items.add(new ItemPosition(line, j));
							}

							// The more button sits at count - 1, so count - 2 is the last regular
							// child.
							final int lastVisibleChild = count - 2;

							if (firstInvisibleChild <= lastVisibleChild) {
								// Reversed, so trailing entries are tried first; unplaced entries
								// at the end are passed over without changing left.
								final ArrayList<ItemPosition> igoodreverse = new ArrayList<>(CollectionFacade.on(items).collection);
								Collections.reverse(igoodreverse);
								final ArrayList<ItemPosition> itemsCopy = new ArrayList<>();
								itemsCopy.addAll(igoodreverse);

								// hide items from the end until the more button fits in the last line
								for (final ItemPosition ip : itemsCopy) {
									// Example: measured width 300, no padding, spacing 10 and
									// 90-wide items at 0, 100 and 200 leave left at 300. A 60-wide
									// button does not fit, so the item at 200 is unplaced, left
									// drops to 200, and the button goes at 200..260.
									if (left + moreButtonWidth + container.getPaddingRight() > containerInvisibleWidth) {
										final ItemPosition toBeHidden = (ItemPosition) CollectionFacade.on(items).first(new PositionPredicate(ip, 0));
										if (ip.placed) {
											// Removes the item's width and its trailing gap.
											left -= ip.right - ip.left + spacing;
											toBeHidden.placed = false;
										}
									} else {
										break;
									}
								}

								final ItemPosition itemPosition = new ItemPosition(left, top, left + moreButtonWidth, top + container.moreButton.getMeasuredHeight(), line, container.getChildCount() - 1, true);
								items.add(itemPosition);
								container.moreButton.setVisibility(View.VISIBLE);
								break;
							}
							break;
						}

						top += maxHeightForCurrentLine + spacing;
						left = container.getPaddingLeft();

						maxHeightForCurrentLine = measuredHeight;
					} else {
						maxHeightForCurrentLine = Math.max(maxHeightForCurrentLine, measuredHeight);
					}
					items.add(new ItemPosition(left,
							top, left + measuredWidth, top + measuredHeight, line, i, container.getChildAt(i).getVisibility() == VISIBLE));
					left += measuredWidth + spacing;
				}
			}
		}

		/**
		 * Matches two entries by child index; LeftLayout uses it through PositionPredicate type 0.
		 */
		public static boolean isSameIndex(final ItemPosition j, final ItemPosition ip) {
			return ip.index == j.index;
		}
	}

	/**
	 * Breaks lines like LeftLayout, then shifts each line to the right.
	 */
	public final class RightLayout extends LayoutStrategy {
		public final int spacing;

		public RightLayout(final int width) {
			this.spacing = width;
		}

		@Override
		public final void layoutChildren() {
			final LinesLayout container = LinesLayout.this;
			final int width = container.getWidth();
			final int count = container.getChildCount();
			final int containerWidth = container.getMeasuredWidth() - container.getPaddingLeft() - container.getPaddingRight();
			final int maxHeight = container.sameHeightForAllItems ? container.measureMaxChildHeight(containerWidth) : 0;

			int top = container.getPaddingTop();
			int left = container.getPaddingLeft();
			int line = 0;
			int maxHeightForCurrentLine = 0;

			items = new LinkedList<>();
			for (int i = 0; i < count; i++) {
				if (!LinesLayout.isVisible(container.getChildAt(i))) {
					items.add(new ItemPosition(line, i));
					continue;
				}
				final int measuredWidth = container.measureChildWidth(i, containerWidth);
				final int measuredHeight = container.sameHeightForAllItems ? maxHeight : container.measureChildHeight(i, containerWidth);

				if (left + measuredWidth + container.getPaddingRight() > width) {
					line++;

					// Children after the cutoff get no entry and collapse in applyPositions; their
					// visibility is left unchanged.
					if (container.maxLines != -1 && line >= container.maxLines) {
						break;
					}

					// The previous line's height excludes the child that wrapped. The counter then
					// starts from that child's height for the new line.
					top += maxHeightForCurrentLine + spacing;
					left = container.getPaddingLeft();
					maxHeightForCurrentLine = measuredHeight;
				} else {
					maxHeightForCurrentLine = Math.max(maxHeightForCurrentLine, measuredHeight);
				}

				items.add(new ItemPosition(left, top, left + measuredWidth, top + measuredHeight, line, i, container.getChildAt(i).getVisibility() == VISIBLE));
				left += measuredWidth + spacing;
			}

			for (int i = 0; i <= line; i++) {
				final int finalI = i;
				// Unplaced entries of the line are included and shifted too, but applyPositions
				// ignores them.
				final ArrayList<ItemPosition> positions = CollectionUtils.on(items).filter(it -> it.line == finalI).toList();

				// margin is the width left after the sum DropCallback gives for the line, the gaps
				// between the entries VisibleItemCondition counts, and both paddings.
				int margin = (int) ((width - CollectionUtils.on(positions).sum(new DropCallback())
						- (CollectionFacade.on(positions).count(new VisibleItemCondition()) - 1) * spacing - container.getPaddingRight() - container.getPaddingLeft()));
				// A leftover above 2 px is reduced by 2, which leaves that much space at the right
				// edge.
				if (margin > 2) {
					margin -= 2;
				}

				for (final ItemPosition p : positions) {
					p.right += margin;
					p.left += margin;
				}
			}

		}

		public static boolean isChildVisible(final ItemPosition input) {
			return input.visible;
		}
	}

	/**
	 * Every item gets the tallest child's height whatever sameHeightForAllItems says, so each line
	 * advances by that height plus the gap.
	 */
	public final class CenterLayout extends LayoutStrategy {
		public final int spacing;

		public CenterLayout(final int spacing) {
			this.spacing = spacing;
		}

		@Override
		public final void layoutChildren() {
			final LinesLayout container = LinesLayout.this;
			final int width = container.getMeasuredWidth();
			final int count = container.getChildCount();
			final int containerWidth = container.getMeasuredWidth() - container.getPaddingLeft() - container.getPaddingRight();
			final int maxHeight = container.measureMaxChildHeight(containerWidth);

			int top = container.getPaddingTop();
			int left = container.getPaddingLeft();
			int line = 0;

			items = new LinkedList<>();

			for (int i = 0; i < count; i++) {
				if (!LinesLayout.isVisible(container.getChildAt(i))) {
					items.add(new ItemPosition(line, i));
					continue;
				}
				final int measuredWidth = container.measureChildWidth(i, containerWidth);
				final int measuredHeight = maxHeight;

				if (left + measuredWidth + container.getPaddingRight() > width) {
					line++;

					if (container.maxLines != -1 && line >= container.maxLines) {
						break;
					}

					top += measuredHeight + spacing;
					left = container.getPaddingLeft();
				}

				items.add(new ItemPosition(left, top, left + measuredWidth, top + measuredHeight, line, i, container.getChildAt(i).getVisibility() == VISIBLE));
				left += measuredWidth + spacing;
			}

			for (int i = 0; i <= line; i++) {
				final int finalI = i;
				final ArrayList<ItemPosition> positions = CollectionUtils.on(items).filter(it -> it.line == finalI && it.placed).toList();

				final double l = CollectionUtils.on(positions).sum(new ItemWidthFunction());
				// Each line is shifted by half of the inner width minus the summed item widths and
				// gaps. Only placed entries count.
				final int margin = (int) ((containerWidth - l - (positions.size() - 1) * spacing) / 2);

				// Example: inner width 300, spacing 10 and two 100-wide items give (300 - 200 -
				// 10) / 2 = 45, so the items start 45 px past the left padding.
				for (final ItemPosition p : positions) {
					p.right += margin;
					p.left += margin;
				}
			}

		}

		public static double getItemWidth(final ItemPosition it) {
			return (it.right - it.left);
		}
	}

	/**
	 * Breaks lines with the shared tallest height like CenterLayout, then spreads each line's
	 * leftover inner width over its items.
	 */
	public final class FillWidthLayout extends LayoutStrategy {
		public final int spacing;

		public FillWidthLayout(final int spacing) {
			this.spacing = spacing;
		}

		@Override
		public final void layoutChildren() {
			final LinesLayout container = LinesLayout.this;
			final int width = container.getMeasuredWidth();
			final int count = container.getChildCount();
			final int containerWidth = container.getMeasuredWidth() - container.getPaddingLeft() - container.getPaddingRight();
			final int maxHeight = measureMaxChildHeight(containerWidth);

			int top = container.getPaddingTop();
			int left = container.getPaddingLeft();
			int line = 0;

			items = new LinkedList<>();

			for (int i = 0; i < count; i++) {
				if (!LinesLayout.isVisible(container.getChildAt(i))) {
					items.add(new ItemPosition(line, i));

					continue;
				}

				final int measuredWidth = container.measureChildWidth(i, containerWidth);
				final int measuredHeight = maxHeight;

				if (left + measuredWidth + container.getPaddingRight() > width) {
					line++;

					if (container.maxLines != -1 && line >= container.maxLines) {
						break;
					}

					top += measuredHeight + spacing;
					left = container.getPaddingLeft();
				}
				items.add(new ItemPosition(left, top, left + measuredWidth, top + measuredHeight, line, i, container.getChildAt(i).getVisibility() == VISIBLE));
				left += measuredWidth + spacing;
			}

			for (int i = 0; i <= line; i++) {
				final int finalI = i;
				final ArrayList<ItemPosition> positions = CollectionUtils.on(items)
						.filter(it -> it.line == finalI && it.placed)
						.toList();
				// A line with one placed item keeps its natural width and position.
				if (positions.size() <= 1) {
					continue;
				}
				final double l = CollectionUtils.on(positions).sum(new WidthKeyFunction());

				// Example: inner width 300, spacing 10 and three 80-wide items give floor((300 -
				// 260) / 3) = 13.
				final int margin = (int) Math.floor((containerWidth - (l + (positions.size() - 1) * spacing)) / positions.size());

				// A line that is already full or over-full stays as it is.
				if (margin <= 0) {
					continue;
				}

				// Each item is widened by margin and shifted by the margins of the items before
				// it; the example gives 0..93, 103..196 and 206..299 past the padding. The wider
				// boxes are not measured again.
				int move = 0;
				for (final ItemPosition p : positions) {
					p.left += move;
					move += margin;
					p.right += move;
				}
			}

		}

		/**
		 * Right minus left; WidthKeyFunction uses it to sum a line.
		 */
		public static double getItemWidth(final ItemPosition it) {
			return (it.right - it.left);
		}
	}

}
