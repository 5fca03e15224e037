/*
 * Binds remote_server_sync_time_layout, exposing three server status labels and the root
 * LinearLayout. bind checks five children and the root, and builds the binding only if all exist;
 * the inflate overloads inflate the layout and defer to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.TextView;

import app.lifecycle.Layout;

public final class RemoteServerSyncTimeBinding implements androidx.viewbinding.ViewBinding {
    public final TextView remoteServerDiffLabel;

    public final TextView remoteServerLastConnLabel;

    public final TextView remoteServerLastDiffCheckLabel;

    /**
     * This is the root LinearLayout, and getRoot returns it.
     */
    public final LinearLayout rootLayout;

    public RemoteServerSyncTimeBinding(
         LinearLayout rootLayout,
         TextView remoteServerDiffLabel,
         TextView remoteServerLastConnLabel,
         TextView remoteServerLastDiffCheckLabel) {
        this.rootLayout = rootLayout;
        this.remoteServerDiffLabel = remoteServerDiffLabel;
        this.remoteServerLastConnLabel = remoteServerLastConnLabel;
        this.remoteServerLastDiffCheckLabel = remoteServerLastDiffCheckLabel;
    }

    public static RemoteServerSyncTimeBinding bind( View rootView) {
        int id;
        missingId: {
            // label1 and remoteServerStateLabel are required like the others, but the binding has
            // no field for either, so they are only checked for presence.
            id = app.lifecycle.Id.label1;
            TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label1 != null) {
                id = app.lifecycle.Id.remoteServerDiffLabel;
                TextView remoteServerDiffLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (remoteServerDiffLabel != null) {
                    id = app.lifecycle.Id.remoteServerLastConnLabel;
                    TextView remoteServerLastConnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (remoteServerLastConnLabel != null) {
                        id = app.lifecycle.Id.remoteServerLastDiffCheckLabel;
                        TextView remoteServerLastDiffCheckLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (remoteServerLastDiffCheckLabel != null) {
                            // The root cast happens after four lookups, so a missing view among
                            // them is reported before a root type mismatch.
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            id = app.lifecycle.Id.remoteServerStateLabel;
                            TextView remoteServerStateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            // remoteServerStateLabel is the last required view; if it alone is
                            // missing, id is Id.remoteServerStateLabel when control reaches the
                            // throw.
                            if (remoteServerStateLabel != null) {
                                return new RemoteServerSyncTimeBinding(linearLayout, remoteServerDiffLabel, remoteServerLastConnLabel, remoteServerLastDiffCheckLabel);
                            }
                        }
                    }
                }
            }
            // The message is the fixed prefix followed by the full resource name; for example, a
            // missing label1 yields that resource's name after the prefix.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static RemoteServerSyncTimeBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate even when attachToParent is false; with a null parent, as from
     * the one-argument overload, nothing is attached.
     */
    public static RemoteServerSyncTimeBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        root = inflater.inflate(Layout.remote_server_sync_time_layout, parent, false);
        if (!attachToParent) return bind(root);
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
