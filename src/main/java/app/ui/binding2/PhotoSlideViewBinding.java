/*
 * Binds the photo_slide_view layout: a FrameLayout root holding two photo ImageViews, a VideoView,
 * an icon, logo views, labels and two logo containers. bind casts the root first, then finds each
 * child in order, and builds the binding only when all nine are present; otherwise it throws with
 * the name of the first missing id. The inflate overloads inflate the layout and defer to bind,
 * and getRoot returns the root FrameLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.TextView;

import app.lifecycle.Layout;

public final class PhotoSlideViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * frameLayout and rootLayout hold the same root view; getRoot returns frameLayout.
     */
    public final FrameLayout frameLayout;

    public final ImageView iconView;

    public final TextView logoLabel;

    public final ImageView logoView;

    public final LinearLayout mainLogoContainer;

    /**
     * photoView1 and photoView2 are separate ImageViews, and bind fails if either one is absent.
     */
    public final ImageView photoView1;

    public final ImageView photoView2;

    public final TextView poweredByLabel;

    public final FrameLayout rootLayout;

    public final LinearLayout smallLogoContainer;

    public final VideoView videoView;

    /**
     * The two root parameters come first, unlike in the field declaration order; bind passes the
     * root for both.
     */
    public PhotoSlideViewBinding(
         FrameLayout frameLayout,
         FrameLayout rootLayout,
         ImageView iconView,
         TextView logoLabel,
         ImageView logoView,
         LinearLayout mainLogoContainer,
         ImageView photoView1,
         ImageView photoView2,
         TextView poweredByLabel,
         LinearLayout smallLogoContainer,
         VideoView videoView) {
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.logoLabel = logoLabel;
        this.logoView = logoView;
        this.mainLogoContainer = mainLogoContainer;
        this.photoView1 = photoView1;
        this.photoView2 = photoView2;
        this.poweredByLabel = poweredByLabel;
        this.smallLogoContainer = smallLogoContainer;
        this.videoView = videoView;
    }

    public static PhotoSlideViewBinding bind( View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any child check.
            FrameLayout frameLayout = (FrameLayout) rootView;
            id = app.lifecycle.Id.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = app.lifecycle.Id.logoLabel;
                TextView logoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (logoLabel != null) {
                    id = app.lifecycle.Id.logoView;
                    ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logoView != null) {
                        id = app.lifecycle.Id.mainLogoContainer;
                        LinearLayout mainLogoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (mainLogoContainer != null) {
                            id = app.lifecycle.Id.photoView1;
                            ImageView photoView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (photoView1 != null) {
                                id = app.lifecycle.Id.photoView2;
                                ImageView photoView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (photoView2 != null) {
                                    id = app.lifecycle.Id.poweredByLabel;
                                    TextView poweredByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (poweredByLabel != null) {
                                        id = app.lifecycle.Id.smallLogoContainer;
                                        LinearLayout smallLogoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (smallLogoContainer != null) {
                                            id = app.lifecycle.Id.videoView;
                                            // videoView is the last lookup; if only it is absent,
                                            // id is Id.videoView when control reaches the throw.
                                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
                                            if (videoView != null) {
                                                // The root and all nine children found are passed,
                                                // so every looked-up view ends up in a field.
                                                return new PhotoSlideViewBinding(frameLayout, frameLayout, iconView, logoLabel, logoView, mainLogoContainer, photoView1, photoView2, poweredByLabel, smallLogoContainer, videoView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full package:type/entry name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static PhotoSlideViewBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached; when attachToParent is true, it is then added to
     * parent by hand before binding.
     */
    public static PhotoSlideViewBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        root = inflater.inflate(Layout.photo_slide_view, parent, false);
        if (!attachToParent) return bind(root);
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.frameLayout;
    }
}
