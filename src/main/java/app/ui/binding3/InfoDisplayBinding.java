/*
 * View binding for the info display layout. inflate builds the view tree from
 * LayoutIds.info_display_view and can add it to a parent, and bind then looks up the required
 * container child and wraps both views. The root must itself be a LinearLayout, because bind casts
 * it.
 */
package app.ui.binding3;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InfoDisplayBinding implements ViewBinding {

    public final LinearLayout root;
    public final LinearLayout container;

    public InfoDisplayBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    public static InfoDisplayBinding bind(View view) {
        int id = ViewIds.infoViewContainer;
        // A null from findChildViewById means the child is missing, which throws a NullPointerException
        // naming the id's resource.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new InfoDisplayBinding((LinearLayout) view, linearLayout);
        }
        Resources resources = view.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }

    public static InfoDisplayBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, no parent layout params are applied to the inflated root.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static InfoDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params and the
        // call returns the inflated root rather than the parent; attaching happens explicitly
        // below.
        View inflate = layoutInflater.inflate(LayoutIds.info_display_view, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
