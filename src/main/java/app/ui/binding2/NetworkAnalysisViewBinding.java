/*
 * Binds the network_analysis_view layout, whose root is a LinearLayout, to typed fields for three
 * buttons and three text views. inflate builds the layout and calls bind. bind looks up the
 * children in order from closeButton to uploadNowButton and throws a NullPointerException naming
 * the first one that is absent. Unlike the FrameLayout-rooted bindings in this package, it keeps
 * no separate rootContainer field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;

public final class NetworkAnalysisViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all six lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView configurationValue;

  @NonNull
  public final TextView lastUploadValue;

  @NonNull
  public final TextView logsText;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button uploadNowButton;

  /**
   * The parameters follow the field order, with the root first.
   */
  public NetworkAnalysisViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button closeButton, @NonNull final TextView configurationValue,
      @NonNull final TextView lastUploadValue, @NonNull final TextView logsText,
      @NonNull final Button refreshButton, @NonNull final Button uploadNowButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.configurationValue = configurationValue;
    this.lastUploadValue = lastUploadValue;
    this.logsText = logsText;
    this.refreshButton = refreshButton;
    this.uploadNowButton = uploadNowButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to below when attachToParent is true,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(Layout.network_analysis_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkAnalysisViewBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: in a layout missing logsText, the first three lookups succeed and the break
      // leaves id at Id.logsText, so that is the view named in the message.
      id = Id.closeButton;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = Id.configurationValue;
      TextView configurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configurationValue == null) {
        break missingId;
      }

      id = Id.lastUploadValue;
      TextView lastUploadValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastUploadValue == null) {
        break missingId;
      }

      id = Id.logsText;
      TextView logsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logsText == null) {
        break missingId;
      }

      id = Id.refreshButton;
      Button refreshButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = Id.uploadNowButton;
      Button uploadNowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadNowButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets through every lookup and fails only here with a
      // ClassCastException.
      return new NetworkAnalysisViewBinding((LinearLayout) rootView, closeButton, configurationValue, lastUploadValue, logsText, refreshButton, uploadNowButton);
    }
    // Only a break reaches this line. getResourceName gives a package:type/entry string, or throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
