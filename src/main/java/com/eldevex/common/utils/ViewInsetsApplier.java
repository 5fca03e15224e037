/*
 * Reacts to window insets for a target that must be an h_2. It sets the margins of the target's L
 * view, keeps a spacer view T sized to L's top margin, and may pass on insets with a changed top
 * value. When L is shown, a rect filled from the insets goes through computeFitSystemWindows on R
 * (through o0_2.a_2 from API 29, by reflection before that), and its top, left and right become
 * L's margins. When L is hidden, its top margin returns to 0. If the top value changed, the insets
 * are rebuilt, dispatched to v, and the dispatch result is returned when it differs.
 */
package com.eldevex.common.utils;

import J.M_2;
import J.S_2;
import J.l0_2;
import J.z_2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import e.h_2;

import java.util.WeakHashMap;

import l.o0_2;

public final class ViewInsetsApplier implements z_2 {

    /**
     * Each access casts this to h_2, so any other type throws ClassCastException.
     */
    public Object target;

    @Override
    public l0_2 a(View v, l0_2 insets) {
        // Keeps the incoming d() value so that the end of the method can tell whether top was
        // changed.
        final int window1 = insets.d();
        final Context context = ((h_2) target).A;
        int top = insets.d();
        boolean needsSpacer = false;
        boolean needsLayout = false;
        ViewGroup.MarginLayoutParams lp;
        // Without L or margin params, no margins are touched, needsSpacer stays false and T is
        // later hidden.
        if (((h_2) target).L != null && ((h_2) target).L.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            lp = (ViewGroup.MarginLayoutParams) ((h_2) target).L.getLayoutParams();
            if (((h_2) target).L.isShown()) {
                if (((h_2) target).t0 == null) {
                    ((h_2) target).t0 = new Rect();
                    ((h_2) target).u0 = new Rect();
                }
                final Rect rect = ((h_2) target).t0;
                final Rect rect2 = ((h_2) target).u0;
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());

                if (Build.VERSION.SDK_INT >= 29) {
                    o0_2.a_2.a(((h_2) target).R, rect, rect2);
                } else {
                    // Once o0_2.a is set, the lookup is not repeated. If the method was not found,
                    // o0_2.b stays null and rect keeps the values copied from the insets.
                    if (!o0_2.a) {
                        o0_2.a = true;
                        try {
                            o0_2.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!o0_2.b.isAccessible()) {
                                o0_2.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ex4) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    if (o0_2.b != null) {
                        try {
                            o0_2.b.invoke(((h_2) target).R, rect, rect2);
                        } catch (Exception ex5) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex5);
                        }
                    }
                }
                final int top2 = rect.top;
                final int left = rect.left;
                final int right = rect.right;
                final l0_2 rootInsets = M_2.e_2.a(((h_2) target).R);
                final int left2 = rootInsets == null ? 0 : rootInsets.b();
                final int right3 = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written, and a layout requested, only when a value changed.
                if (lp.topMargin != top2 || lp.leftMargin != left || lp.rightMargin != right) {
                    lp.topMargin = top2;
                    lp.leftMargin = left;
                    lp.rightMargin = right;
                    needsLayout = true;
                }

                // T is created once, and only when a positive top exists. It starts hidden and is
                // added at the end of R with a height equal to L's top margin.
                if (top2 > 0 && ((h_2) target).T == null) {
                    ((h_2) target).T = new View(context);
                    ((h_2) target).T.setVisibility(View.GONE);
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    params.leftMargin = left2;
                    params.rightMargin = right3;
                    ((h_2) target).R.addView(((h_2) target).T, -1, params);
                } else if (((h_2) target).T != null) {
                    final ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) ((h_2) target).T.getLayoutParams();
                    if (m.height != lp.topMargin || m.leftMargin != left2 || m.rightMargin != right3) {
                        m.height = lp.topMargin;
                        m.leftMargin = left2;
                        m.rightMargin = right3;
                        ((h_2) target).T.setLayoutParams(m);
                    }
                }
                needsSpacer = (((h_2) target).T != null);
                // The colour is chosen only while T is not yet VISIBLE (0), just before it is made
                // visible below.
                if (needsSpacer && ((h_2) target).T.getVisibility() != 0) {
                    // 0x2000 is the light status bar flag
                    ((h_2) target).T.setBackgroundColor(
                            ((((h_2) target).T.getWindowSystemUiVisibility() & 0x2000) != 0) ? context.getColor(2131034118)
                                    : context.getColor(2131034117));
                }
                // With Y false and a spacer present, the top value passed on becomes 0.
                if (!((h_2) target).Y && needsSpacer) {
                    top = 0;
                }
            } else if (lp.topMargin != 0) {
                // A hidden L has its top margin reset, and only if it is not already 0.
                needsLayout = true;
                lp.topMargin = 0;
            }
            if (needsLayout) {
                ((h_2) target).L.setLayoutParams(lp);
            }
        }

        if (((h_2) target).T != null) {
            ((h_2) target).T.setVisibility(needsSpacer ? View.VISIBLE : View.GONE);
        }
        // Rebuilds only when top changed, keeping the b(), c() and a() values. SDK 34, SDK 30, SDK
        // 29 and lower levels each pick a different builder class.
        if (window1 != top) {
            final int abl = insets.b();
            final int abr = insets.c();
            final int abb = insets.a();
            final int sdk = Build.VERSION.SDK_INT;
            final l0_2.e_2 builder = (sdk >= 34) ? new l0_2.d_2(insets) : ((sdk >= 30) ? new l0_2.c_2(insets) : ((sdk >= 29) ? new l0_2.b_2(insets) : new l0_2.a_2(insets)));
            builder.g(B.b_2.b(abl, top, abr, abb));
            insets = builder.b();
        }
        WeakHashMap<View, S_2> h = M_2.a;
        WindowInsets windowInsets = insets.f();
        // When f() yields no WindowInsets, nothing is dispatched and the insets are returned as
        // built.
        if (windowInsets != null) {
            final WindowInsets dispatchApplyWindowInsets = M_2.c_2.b(v, windowInsets);
            if (!dispatchApplyWindowInsets.equals(windowInsets)) {
                insets = l0_2.g(v, dispatchApplyWindowInsets);
            }
        }
        return insets;
    }
}
