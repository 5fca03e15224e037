/*
 * Binds the photo_slide_edit_view layout, a ScrollView whose children include add, cancel and
 * refresh buttons, photo and video radio buttons, a URL input and a container for photo rows. bind
 * looks each of these up in order, fails with the name of the first absent id, and hands the found
 * views to the constructor. The inflate overloads create the layout and route through bind. The
 * root ScrollView is stored twice, and getRoot returns it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;

import app.lifecycle.Layout;

public final class PhotoSlideEditViewBinding implements androidx.viewbinding.ViewBinding {
    public final AndroidTvButton addPhotoButton;

    public final AndroidTvButton cancelPhotoEditButton;

    public final RadioButton photoRadioButton;

    /**
     * rootScrollView and scrollView are the same object, because bind passes the root for both.
     */
    public final ScrollView rootScrollView;

    public final ScrollView scrollView;

    /**
     * photoUrlInput is the only EditText here; bind casts the looked-up view to that type.
     */
    public final EditText photoUrlInput;

    public final LinearLayout photosContainer;

    public final AndroidTvButton refreshSlideItemsButton;

    public final RadioButton videoRadioButton;

    public PhotoSlideEditViewBinding(
         ScrollView rootScrollView,
         AndroidTvButton addPhotoButton,
         AndroidTvButton cancelPhotoEditButton,
         RadioButton photoRadioButton,
         ScrollView scrollView,
         EditText photoUrlInput,
         LinearLayout photosContainer,
         AndroidTvButton refreshSlideItemsButton,
         RadioButton videoRadioButton) {
        this.rootScrollView = rootScrollView;
        this.addPhotoButton = addPhotoButton;
        this.cancelPhotoEditButton = cancelPhotoEditButton;
        this.photoRadioButton = photoRadioButton;
        this.scrollView = scrollView;
        this.photoUrlInput = photoUrlInput;
        this.photosContainer = photosContainer;
        this.refreshSlideItemsButton = refreshSlideItemsButton;
        this.videoRadioButton = videoRadioButton;
    }

    public static PhotoSlideEditViewBinding bind( View rootView) {
        int id;
        // id is updated before each lookup, so after any null result the code after the nested ifs
        // can name exactly which required view was missing; for example, with addPhotoButton found
        // and cancelPhotoEditButton absent, the message names cancelPhotoEditButton.
        missingId: {
            id = app.lifecycle.Id.addPhotoButton;
            AndroidTvButton addPhotoButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
            if (addPhotoButton != null) {
                id = app.lifecycle.Id.cancelPhotoEditButton;
                AndroidTvButton cancelPhotoEditButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
                if (cancelPhotoEditButton != null) {
                    id = app.lifecycle.Id.photoRadioButton;
                    RadioButton photoRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (photoRadioButton != null) {
                        // The root is cast only after three lookups succeeded, so if one of those
                        // three is missing, that is reported before a root that is not a
                        // ScrollView.
                        ScrollView rootScrollView = (ScrollView) rootView;
                        id = app.lifecycle.Id.photoUrlInput;
                        EditText photoUrlInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (photoUrlInput != null) {
                            id = app.lifecycle.Id.photosContainer;
                            LinearLayout photosContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (photosContainer != null) {
                                id = app.lifecycle.Id.refreshSlideItemsButton;
                                AndroidTvButton refreshSlideItemsButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
                                if (refreshSlideItemsButton != null) {
                                    id = app.lifecycle.Id.videoRadioButton;
                                    RadioButton videoRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                    if (videoRadioButton != null) {
                                        // The root is passed first as rootScrollView and again
                                        // fifth as scrollView, matching the constructor's
                                        // parameter order.
                                        return new PhotoSlideEditViewBinding(rootScrollView, addPhotoButton, cancelPhotoEditButton, photoRadioButton, rootScrollView, photoUrlInput, photosContainer, refreshSlideItemsButton, videoRadioButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static PhotoSlideEditViewBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false for the inflater; attaching, when requested, is a separate addView
     * call that needs a non-null parent.
     */
    public static PhotoSlideEditViewBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        root = inflater.inflate(Layout.photo_slide_edit_view, parent, false);
        if (!attachToParent) return bind(root);
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootScrollView;
    }
}
