/*
 * Binds the views of the p2p_sync_time_layout layout to typed fields, so callers can read them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id, throws if one is missing, and otherwise builds
 * the binding through the constructor. The instance holds only final references. The same root
 * LinearLayout is stored in both containerLayout and rootLayout, and getRoot returns it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.TextView;

import app.lifecycle.Layout;

public final class P2pSyncTimeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * containerLayout and rootLayout refer to the same inflated root, because bind passes one
     * LinearLayout for both; getRoot returns this one.
     */
    public final LinearLayout containerLayout;

    public final TextView statusText;

    public final LinearLayout rootLayout;

    public final TextView terminalMasterIp;

    public final TextView terminalMasterLastReceiveDiscoveryLabel;

    public final TextView terminalMasterLastSendBroadcastLabel;

    public final TextView terminalMasterLastSendDiscoveryLabel;

    public final TextView terminalMasterLastSyncTime;

    public final TextView terminalMasterName;

    /**
     * Stores the references as given, with no null checks; bind calls it only after every lookup
     * succeeded, and direct callers get no such check.
     */
    public P2pSyncTimeBinding(
         LinearLayout containerLayout,
         TextView statusText,
         LinearLayout rootLayout,
         TextView terminalMasterIp,
         TextView terminalMasterLastReceiveDiscoveryLabel,
         TextView terminalMasterLastSendBroadcastLabel,
         TextView terminalMasterLastSendDiscoveryLabel,
         TextView terminalMasterLastSyncTime,
         TextView terminalMasterName) {
        this.containerLayout = containerLayout;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.terminalMasterIp = terminalMasterIp;
        this.terminalMasterLastReceiveDiscoveryLabel = terminalMasterLastReceiveDiscoveryLabel;
        this.terminalMasterLastSendBroadcastLabel = terminalMasterLastSendBroadcastLabel;
        this.terminalMasterLastSendDiscoveryLabel = terminalMasterLastSendDiscoveryLabel;
        this.terminalMasterLastSyncTime = terminalMasterLastSyncTime;
        this.terminalMasterName = terminalMasterName;
    }

    public static P2pSyncTimeBinding bind( View rootView) {
        int id;
        // The labeled block lets every failed lookup fall through to the throw below, with id
        // still holding the id of the first view not found; for example, if terminalMasterIp is
        // absent, id equals Id.terminalMasterIp and the message names that resource.
        missingId: {
            id = app.lifecycle.Id.container2;
            // container2 and masterLabel must be present for binding to succeed, but no field
            // keeps either of them.
            RelativeLayout container2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container2 != null) {
                id = app.lifecycle.Id.masterLabel;
                TextView masterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (masterLabel != null) {
                    id = app.lifecycle.Id.statusText;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (statusText != null) {
                        // The root itself is cast rather than looked up; a root that is not a
                        // LinearLayout raises ClassCastException here, and only after the first
                        // three lookups have passed.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = app.lifecycle.Id.terminalMasterIp;
                        TextView terminalMasterIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (terminalMasterIp != null) {
                            id = app.lifecycle.Id.terminalMasterLastReceiveDiscoveryLabel;
                            TextView terminalMasterLastReceiveDiscoveryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (terminalMasterLastReceiveDiscoveryLabel != null) {
                                id = app.lifecycle.Id.terminalMasterLastSendBroadcastLabel;
                                TextView terminalMasterLastSendBroadcastLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (terminalMasterLastSendBroadcastLabel != null) {
                                    id = app.lifecycle.Id.terminalMasterLastSendDiscoveryLabel;
                                    TextView terminalMasterLastSendDiscoveryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (terminalMasterLastSendDiscoveryLabel != null) {
                                        id = app.lifecycle.Id.terminalMasterLastSyncTime;
                                        TextView terminalMasterLastSyncTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (terminalMasterLastSyncTime != null) {
                                            id = app.lifecycle.Id.terminalMasterName;
                                            TextView terminalMasterName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (terminalMasterName != null) {
                                                // The one LinearLayout fills both the
                                                // containerLayout and the rootLayout parameters.
                                                return new P2pSyncTimeBinding(linearLayout, statusText, linearLayout, terminalMasterIp, terminalMasterLastReceiveDiscoveryLabel, terminalMasterLastSendBroadcastLabel, terminalMasterLastSendDiscoveryLabel, terminalMasterLastSyncTime, terminalMasterName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name of the failing id is
            // added to the NullPointerException message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no layout params from a
     * parent.
     */
    public static P2pSyncTimeBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static P2pSyncTimeBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent; parent still lets the inflater build matching layout params.
        root = inflater.inflate(Layout.p2p_sync_time_layout, parent, false);
        if (!attachToParent) return bind(root);
        // Attaching is done by hand after inflation; with attachToParent true, parent must not be
        // null or addView fails.
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.containerLayout;
    }
}
