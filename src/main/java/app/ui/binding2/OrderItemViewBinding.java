/*
 * Binds the order_item_view layout, a LinearLayout-rooted row with two order number labels, a
 * separator, and a status icon with its description container and label. inflate builds the row
 * and passes the root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The root is kept as both rootView and
 * rootContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.TextView;

public final class OrderItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both order number labels use the common_ui TextView imported above, so their views in the
   * layout must be of that class or the cast in bind fails.
   */
  @NonNull
  public final TextView mockOrderNumberLabel;

  @NonNull
  public final TextView orderNumberLabel;

  /**
   * Kept as a plain View, so bind accepts any view class for the separator id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout statusDescContainer;

  /**
   * Written fully qualified because the imported TextView name refers to the common_ui class; this
   * field is a standard Android TextView.
   */
  @NonNull
  public final android.widget.TextView statusDescLabel;

  @NonNull
  public final ImageView statusIconView;

  /**
   * Same LinearLayout instance as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * rootContainer is the third parameter, between mockOrderNumberLabel and orderNumberLabel,
   * unlike its place in the field list.
   */
  public OrderItemViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView mockOrderNumberLabel, @NonNull final LinearLayout rootContainer,
      @NonNull final TextView orderNumberLabel, @NonNull final View separator,
      @NonNull final LinearLayout statusDescContainer,
      @NonNull final android.widget.TextView statusDescLabel,
      @NonNull final ImageView statusIconView) {
    this.rootView = rootView;
    this.mockOrderNumberLabel = mockOrderNumberLabel;
    this.orderNumberLabel = orderNumberLabel;
    this.separator = separator;
    this.statusDescContainer = statusDescContainer;
    this.statusDescLabel = statusDescLabel;
    this.statusIconView = statusIconView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(Layout.order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a row layout without separator passes the first two lookups and breaks with id
      // equal to Id.separator, which is the name reported.
      id = Id.mockOrderNumberLabel;
      TextView mockOrderNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mockOrderNumberLabel == null) {
        break missingId;
      }

      // The cast runs after the first lookup. A non-LinearLayout root that lacks
      // mockOrderNumberLabel is reported as a missing view; otherwise it fails here with a
      // ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;
      id = Id.orderNumberLabel;
      TextView orderNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = Id.separator;
      // No cast is applied, since the field type is View; only the absence of the id makes bind
      // fail.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = Id.statusDescContainer;
      LinearLayout statusDescContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusDescContainer == null) {
        break missingId;
      }

      id = Id.statusDescLabel;
      android.widget.TextView statusDescLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDescLabel == null) {
        break missingId;
      }

      id = Id.statusIconView;
      ImageView statusIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIconView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootContainer end up as the same
      // object.
      return new OrderItemViewBinding((LinearLayout) rootView, mockOrderNumberLabel,
          rootContainer, orderNumberLabel, separator, statusDescContainer, statusDescLabel,
          statusIconView);
    }
    // Only a break reaches this line. getResourceName gives a package:type/entry string, or throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
