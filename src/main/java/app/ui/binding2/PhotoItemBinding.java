/*
 * Binds one photo_item row: its delete, up/down and display-time plus/minus buttons, its labels,
 * the image and the URL label. inflate creates the row view and passes its root to bind. bind
 * looks up each child in a fixed order, throws naming the first missing id, and otherwise calls
 * the constructor with the root LinearLayout. Callers then fill in and wire up the row through the
 * public final fields, and getRoot returns the row itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.ImageSquareButton;
import com.eldevex.common_ui.view.widget.TextView;

import app.lifecycle.Layout;

public final class PhotoItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageSquareButton deleteButton;

    public final TextView displayingTimeLabel;

    public final ImageSquareButton displayingTimeMinusButton;

    public final ImageSquareButton displayingTimePlusButton;

    public final ImageSquareButton downButton;

    public final TextView durationLabel;

    public final ImageView photo;

    public final TextView repetitionLabel;

    public final LinearLayout rootLayout;

    public final ImageSquareButton upButton;

    /**
     * urlLabel is the platform android.widget.TextView, unlike the other labels, so the cast in
     * bind and any code using this field rely on that plain type.
     */
    public final android.widget.TextView urlLabel;

    /**
     * The parameter order differs from the field declaration order: rootLayout comes first, and
     * bind passes its arguments in this order.
     */
    public PhotoItemBinding(
         LinearLayout rootLayout,
         ImageSquareButton deleteButton,
         TextView displayingTimeLabel,
         ImageSquareButton displayingTimeMinusButton,
         ImageSquareButton displayingTimePlusButton,
         ImageSquareButton downButton,
         TextView durationLabel,
         ImageView photo,
         TextView repetitionLabel,
         ImageSquareButton upButton,
         android.widget.TextView urlLabel) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.displayingTimeLabel = displayingTimeLabel;
        this.displayingTimeMinusButton = displayingTimeMinusButton;
        this.displayingTimePlusButton = displayingTimePlusButton;
        this.downButton = downButton;
        this.durationLabel = durationLabel;
        this.photo = photo;
        this.repetitionLabel = repetitionLabel;
        this.upButton = upButton;
        this.urlLabel = urlLabel;
    }

    public static PhotoItemBinding bind( View rootView) {
        int id;
        // Each nested if continues only when the previous lookup succeeded, and leaving early
        // keeps id on the missing view; for example, with deleteButton and displayingTimeLabel
        // present but displayingTimeMinusButton absent, id is left at
        // Id.displayingTimeMinusButton.
        missingId: {
            id = app.lifecycle.Id.deleteButton;
            ImageSquareButton deleteButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton != null) {
                id = app.lifecycle.Id.displayingTimeLabel;
                TextView displayingTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (displayingTimeLabel != null) {
                    id = app.lifecycle.Id.displayingTimeMinusButton;
                    ImageSquareButton displayingTimeMinusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
                    if (displayingTimeMinusButton != null) {
                        id = app.lifecycle.Id.displayingTimePlusButton;
                        ImageSquareButton displayingTimePlusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
                        if (displayingTimePlusButton != null) {
                            id = app.lifecycle.Id.downButton;
                            ImageSquareButton downButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
                            if (downButton != null) {
                                id = app.lifecycle.Id.durationLabel;
                                TextView durationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (durationLabel != null) {
                                    id = app.lifecycle.Id.photo;
                                    ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (photo != null) {
                                        id = app.lifecycle.Id.repetitionLabel;
                                        TextView repetitionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (repetitionLabel != null) {
                                            // timeButtonsContainer must exist for binding to
                                            // succeed, but the binding keeps no field for it.
                                            id = app.lifecycle.Id.timeButtonsContainer;
                                            LinearLayout timeButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (timeButtonsContainer != null) {
                                                id = app.lifecycle.Id.upButton;
                                                ImageSquareButton upButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
                                                if (upButton != null) {
                                                    id = app.lifecycle.Id.urlLabel;
                                                    // The result is cast to the platform TextView, so
                                                    // any view found under this id must be an
                                                    // android.widget.TextView.
                                                    android.widget.TextView urlLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (urlLabel != null) {
                                                        // The root is cast only here, after all eleven
                                                        // lookups succeeded, so a missing child is reported
                                                        // before a root of the wrong type.
                                                        return new PhotoItemBinding((LinearLayout) rootView, deleteButton, displayingTimeLabel, displayingTimeMinusButton, displayingTimePlusButton, downButton, durationLabel, photo, repetitionLabel, upButton, urlLabel);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only by falling out of the labeled block after a null lookup.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static PhotoItemBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the inflated row is appended to parent through addView, so parent
     * must be non-null in that case.
     */
    public static PhotoItemBinding inflate( LayoutInflater inflater,  ViewGroup parent, boolean attachToParent) {
        View root;
        root = inflater.inflate(Layout.photo_item, parent, false);
        if (!attachToParent) return bind(root);
        parent.addView(root);
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
