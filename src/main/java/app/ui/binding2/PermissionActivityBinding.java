/*
 * Binds the permission_activity layout, exposing its root RelativeLayout twice, as rootLayout and
 * relativeLayout. bind checks that a logoContainer child exists before building the binding, and
 * the inflate overloads inflate the layout and delegate to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.lifecycle.Layout;

public final class PermissionActivityBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootLayout;

    public final RelativeLayout relativeLayout;

    public PermissionActivityBinding(
         RelativeLayout rootLayout,
         RelativeLayout relativeLayout) {
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
    }

    public static PermissionActivityBinding bind( View rootView) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException even when logoContainer exists.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int id = app.lifecycle.Id.logoContainer;
        RelativeLayout logoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        // logoContainer is required but only checked; the binding has no field for it.
        if (logoContainer != null) {
            return new PermissionActivityBinding(relativeLayout, relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PermissionActivityBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, added to parent by hand only when asked, and then bound.
     */
    public static PermissionActivityBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        root = inflater.inflate(Layout.permission_activity, parent, false);
        if (!attachToParent) return bind(root);
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
