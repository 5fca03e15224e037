/*
 * Binds the order_size_change_view layout, a FrameLayout-rooted screen. It holds plus and minus
 * button pairs for column size, info text size and item size, in-progress and ready grids with
 * their labels, a description switch, and cancel and save buttons. inflate builds the layout and
 * passes the root to bind. bind requires every id it looks up, in a fixed order, including ids
 * that get no field, so removing any of them from the layout still makes bind fail. The first
 * absent id ends in a NullPointerException naming it; a complete set goes to the constructor with
 * the root stored as both rootView and rootContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout;
import com.eldevex.common_ui.view.widget.ImageSquareButton;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvSwitch;

public final class OrderSizeChangeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same instance as rootContainer.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AndroidTvButton cancelButton;

  public final ImageSquareButton columnSizeMinusButton;

  @NonNull
  public final ImageSquareButton columnSizePlusButton;

  @NonNull
  public final IdenticalColumnGridLayout inProgressContainer;

  /**
   * Typed as the common_ui TextView, as are readyLabel and the checked-only labels, so those views
   * in the layout must be of that class or the casts in bind fail.
   */
  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final ImageSquareButton infoTextMinusButton;

  @NonNull
  public final ImageSquareButton infoTextPlusButton;

  public final ImageSquareButton itemSizeMinusButton;

  @NonNull
  public final ImageSquareButton itemSizePlusButton;

  /**
   * Same FrameLayout as rootView when the binding comes from bind.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final IdenticalColumnGridLayout readyContainer;

  @NonNull
  public final TextView readyLabel;

  public final AndroidTvButton saveButton;

  @NonNull
  public final AndroidTvSwitch showDescSwitch;

  /**
   * rootContainer comes after itemSizePlusButton and showDescSwitch comes last; positional calls
   * must keep this order, which differs from the field order.
   */
  public OrderSizeChangeViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final AndroidTvButton cancelButton,
      @NonNull final ImageSquareButton columnSizeMinusButton,
      @NonNull final ImageSquareButton columnSizePlusButton,
      @NonNull final IdenticalColumnGridLayout inProgressContainer,
      @NonNull final TextView inProgressLabel,
      @NonNull final ImageSquareButton infoTextMinusButton,
      @NonNull final ImageSquareButton infoTextPlusButton,
      @NonNull final ImageSquareButton itemSizeMinusButton,
      @NonNull final ImageSquareButton itemSizePlusButton,
      @NonNull final FrameLayout rootContainer,
      @NonNull final IdenticalColumnGridLayout readyContainer,
      @NonNull final TextView readyLabel, @NonNull final AndroidTvButton saveButton,
      @NonNull final AndroidTvSwitch showDescSwitch) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.columnSizeMinusButton = columnSizeMinusButton;
    this.columnSizePlusButton = columnSizePlusButton;
    this.inProgressContainer = inProgressContainer;
    this.inProgressLabel = inProgressLabel;
    this.infoTextMinusButton = infoTextMinusButton;
    this.infoTextPlusButton = infoTextPlusButton;
    this.itemSizeMinusButton = itemSizeMinusButton;
    this.itemSizePlusButton = itemSizePlusButton;
    this.rootContainer = rootContainer;
    this.readyContainer = readyContainer;
    this.readyLabel = readyLabel;
    this.saveButton = saveButton;
    this.showDescSwitch = showDescSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSizeChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSizeChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to below when attachToParent is true,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(Layout.order_size_change_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSizeChangeViewBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be reported by name.
    // The label views are only checked for presence and are not kept.
    int id;
    missingId: {
      // Example: a layout lacking infoTextSizeLabel gets through the first eight lookups and
      // breaks with id equal to Id.infoTextSizeLabel, so that label is reported even though no
      // field keeps it.
      id = Id.cancelButton;
      AndroidTvButton cancelButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = Id.columnSizeMinusButton;
      ImageSquareButton columnSizeMinusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (columnSizeMinusButton == null) {
        break missingId;
      }

      id = Id.columnSizePlusButton;
      ImageSquareButton columnSizePlusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (columnSizePlusButton == null) {
        break missingId;
      }

      // If this label is taken out of the layout, bind stops here. Dropping the requirement means
      // deleting this whole block; nothing else in the class refers to the local.
      id = Id.columnsSizeLabel;
      TextView columnsSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnsSizeLabel == null) {
        break missingId;
      }

      id = Id.inProgressContainer;
      IdenticalColumnGridLayout inProgressContainer = (IdenticalColumnGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (inProgressContainer == null) {
        break missingId;
      }

      id = Id.inProgressLabel;
      TextView inProgressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressLabel == null) {
        break missingId;
      }

      id = Id.infoTextMinusButton;
      ImageSquareButton infoTextMinusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (infoTextMinusButton == null) {
        break missingId;
      }

      id = Id.infoTextPlusButton;
      ImageSquareButton infoTextPlusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (infoTextPlusButton == null) {
        break missingId;
      }

      id = Id.infoTextSizeLabel;
      TextView infoTextSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoTextSizeLabel == null) {
        break missingId;
      }

      id = Id.itemSizeLabel;
      TextView itemSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSizeLabel == null) {
        break missingId;
      }

      id = Id.itemSizeMinusButton;
      ImageSquareButton itemSizeMinusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSizeMinusButton == null) {
        break missingId;
      }

      id = Id.itemSizePlusButton;
      ImageSquareButton itemSizePlusButton = (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSizePlusButton == null) {
        break missingId;
      }

      // The cast runs after twelve lookups. A non-FrameLayout root that lacks an earlier view is
      // reported as missing, while one that has them all fails here with a ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;
      id = Id.readyContainer;
      IdenticalColumnGridLayout readyContainer = (IdenticalColumnGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (readyContainer == null) {
        break missingId;
      }

      id = Id.readyLabel;
      TextView readyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readyLabel == null) {
        break missingId;
      }

      id = Id.saveButton;
      AndroidTvButton saveButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Checked for presence only, like the other size labels; its absence fails bind before the
      // switch is even looked up.
      id = Id.showDescLabel;
      TextView showDescLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showDescLabel == null) {
        break missingId;
      }

      id = Id.showDescSwitch;
      AndroidTvSwitch showDescSwitch = (AndroidTvSwitch) ViewBindings.findChildViewById(rootView, id);
      if (showDescSwitch == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as rootContainer.
      return new OrderSizeChangeViewBinding((FrameLayout) rootView, cancelButton,
          columnSizeMinusButton, columnSizePlusButton, inProgressContainer, inProgressLabel,
          infoTextMinusButton, infoTextPlusButton, itemSizeMinusButton, itemSizePlusButton,
          rootContainer, readyContainer, readyLabel, saveButton, showDescSwitch);
    }
    // Only a break reaches this line. getResourceName gives a package:type/entry string, or throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
