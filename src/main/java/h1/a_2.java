/*
 * Builds and updates the background of a MaterialButton. Method e installs a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable (surface layer, then main layer),
 * with a third f as the mask; a and b find those layers again inside it. c pushes a new shape
 * model to the layers, d moves the top and bottom insets, and method f reapplies stroke settings
 * in place. The other fields hold the settings these methods read, so set them before calling e or
 * f.
 */
package h1;

import J.M_2;
import J.S_2;

import L1.v_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import y1.f;
import y1.i_2;
import y1.m_2;

public final class a_2
{
    /**
     * Fields c, d, e and f are the left, right, top and bottom insets, in pixels, of the
     * InsetDrawable built by method e. Method d replaces the top and bottom ones.
     */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    /**
     * Stroke width given to both layers, by method e and by method f.
     */
    public int h;
    public PorterDuff.Mode i;
    public ColorStateList j;
    public ColorStateList k;
    /**
     * Passed through v1.a_2.a to give the ripple colours.
     */
    public ColorStateList l;
    /**
     * Mask of the ripple; every call to method e replaces it.
     */
    public f m;
    public boolean q;
    /**
     * Ripple installed by method e. While it is null, a and b return null, and c and method f
     * change no drawable.
     */
    public RippleDrawable s;
    /**
     * Passed to the main layer's j right after method e builds that layer.
     */
    public int t;
    /**
     * When set, the surface layer's stroke takes the colour v_2.d returns for the fixed id;
     * otherwise it uses colour 0, which is fully transparent.
     */
    public boolean n = false;
    /**
     * When set, d updates the insets and padding without rebuilding the background.
     */
    public boolean o = false;
    public boolean p = false;
    public boolean r = true;
    public final MaterialButton a;
    /**
     * Shape model given to every new layer; c replaces it.
     */
    public i_2 b;

    public a_2(MaterialButton materialButton, i_2 shapeAppearanceModel)
    {
        this.a = materialButton;
        this.b = shapeAppearanceModel;
    }

    /**
     * Returns ripple layer 1, which is the mask in the ripple method e builds, or layer 2 when
     * there are more than two layers. Returns null before e has run or when there is at most one
     * layer.
     */
    public final m_2 a()
    {
        LayerDrawable rippleDrawable = this.s;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1)
        {
            if (this.s.getNumberOfLayers() > 2)
            {
                return (m_2)this.s.getDrawable(2);
            }
            else
            {
                return (m_2)this.s.getDrawable(1);
            }
        }
        else
        {
            return null;
        }
    }

    // Layer 0 of the inset layer list is the surface stroke drawable, layer 1 the main background.
    public final f b(boolean surfaceLayer)
    {
        LayerDrawable rippleDrawable = this.s;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0)
        {
            // Walks from ripple layer 0 through the InsetDrawable to its inner LayerDrawable, then
            // picks the index.
            return (f)((LayerDrawable)((InsetDrawable)this.s.getDrawable(0)).getDrawable()).getDrawable((!surfaceLayer) ? 1 : 0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the model first so that later rebuilds by method e use it, then updates each layer
     * that exists. Before e has run, only the field changes.
     */
    public final void c(i_2 shapeAppearanceModel)
    {
        this.b = shapeAppearanceModel;
        if (b(false) != null)
        {
            b(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (b(true) != null)
        {
            b(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (a() != null)
        {
            a().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Moves the top and bottom insets and shifts the padding by the same deltas. Example: padding
     * top 12, old top inset 4 and new top inset 10 give (12 + 10) - 4 = 18.
     */
    public final void d(int top, int bottom)
    {
        int paddingStart;
        int paddingTop;
        int paddingEnd;
        int paddingBottom;
        WeakHashMap<View, S_2> weakHashMap = M_2.a;
        View view = this.a;
        paddingStart = view.getPaddingStart();
        paddingTop = view.getPaddingTop();
        paddingEnd = view.getPaddingEnd();
        paddingBottom = view.getPaddingBottom();
        int previousTop = this.e;
        int previousBottom = this.f;
        this.e = top;
        this.f = bottom;
        // With o set, the new insets take effect only at the next call to method e.
        if (!this.o)
        {
            e();
        }
        view.setPaddingRelative(paddingStart, (paddingTop + top) - previousTop, paddingEnd, (paddingBottom + bottom) - previousBottom);
    }

    /**
     * Rebuilds every drawable from the current fields, so layers fetched earlier through a or b
     * are no longer the ones shown.
     */
    public final void e()
    {
        f materialShapeDrawable = new f(this.b);
        MaterialButton materialButton = this.a;
        materialShapeDrawable.i(materialButton.getContext());
        materialShapeDrawable.setTintList(this.j);
        PorterDuff.Mode mode = this.i;
        if (mode != null)
        {
            materialShapeDrawable.setTintMode(mode);
        }
        float strokeWidth = this.h;
        ColorStateList colorStateList = this.k;
        materialShapeDrawable.c.j = strokeWidth;
        materialShapeDrawable.invalidateSelf();
        f.b_2 shapeState = materialShapeDrawable.c;
        // onStateChange runs only when a different ColorStateList object is set; the colours
        // themselves are not compared.
        if (shapeState.d != colorStateList)
        {
            shapeState.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        f materialShapeDrawable2 = new f(this.b);
        int surfaceColor = 0;
        materialShapeDrawable2.setTint(0);
        float surfaceStrokeWidth = this.h;
        if (this.n)
        {
            surfaceColor = v_2.d(materialButton, 2130903364);
        }
        materialShapeDrawable2.c.j = surfaceStrokeWidth;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        f.b_2 shapeState2 = materialShapeDrawable2.c;
        if (shapeState2.d != valueOf)
        {
            shapeState2.d = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        f materialShapeDrawable3 = new f(this.b);
        this.m = materialShapeDrawable3;
        // Tint -1 sets every ARGB bit, which is opaque white, so the mask is fully opaque over the
        // shape.
        materialShapeDrawable3.setTint(-1);
        ColorStateList rippleColors = v1.a_2.a(this.l);
        // Surface layer first and main layer second, the order b indexes.
        LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        int insetLeft = this.c;
        int insetTop = this.e;
        int insetRight = this.d;
        int insetBottom = this.f;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable2, insetLeft, insetTop, insetRight, insetBottom);
        f maskDrawable = this.m;
        materialButton.setInternalBackground(this.s = new RippleDrawable(rippleColors, insetDrawable, maskDrawable));
        // b finds the new layer here because s was assigned inside the setInternalBackground
        // argument.
        f backgroundDrawable = b(false);
        if (backgroundDrawable != null)
        {
            backgroundDrawable.j(this.t);
            backgroundDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Updates stroke settings on the existing layers without rebuilding them. Nothing happens
     * before method e has run, and the surface layer is changed only when the main layer exists.
     */
    public final void f()
    {
        ColorStateList colorStateList  = null;
        f backgroundDrawable = b(false);
        f backgroundDrawable2 = b(true);
        if (backgroundDrawable != null)
        {
            float strokeWidth = this.h;
            ColorStateList strokeColor = this.k;
            backgroundDrawable.c.j = strokeWidth;
            backgroundDrawable.invalidateSelf();
            f.b_2 shapeState = backgroundDrawable.c;
            if (shapeState.d != strokeColor)
            {
                shapeState.d = strokeColor;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if (backgroundDrawable2 != null)
            {
                float strokeWidth2 = this.h;
                int color = 0;
                if (this.n)
                {
                    color = v_2.d(this.a, 2130903364);
                }
                backgroundDrawable2.c.j = strokeWidth2;
                backgroundDrawable2.invalidateSelf();
                colorStateList = ColorStateList.valueOf(color);
                f.b_2 shapeState2 = backgroundDrawable2.c;
                if(shapeState2.d != colorStateList)
                {
                    shapeState2.d = colorStateList ;
                    backgroundDrawable2.onStateChange(backgroundDrawable2.getState());
                }
            }
        }
    }
}
