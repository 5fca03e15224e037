/*
 * Keeps references to the progress bar and version label of the splash_start layout. inflate
 * builds that layout and calls bind. bind checks the two required views in order and throws a
 * NullPointerException naming the first one that is absent. The root is kept as an uncast View.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.ProgressBar;
import com.eldevex.common_ui.view.widget.TextView;
import res.R;
import androidx.viewbinding.ViewBinding;

public final class SplashStartBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView versionLabel;

  /**
   * Stores the arguments without checking them; the non-null guarantee comes from bind.
   */
  public SplashStartBinding(@NonNull View rootView, @NonNull ProgressBar progressView,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true. That
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashStartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below;
    // optional views are looked up without a check.
    int id;
    // id is assigned only before the required lookups, so an error always names progressView or
    // versionLabel.
    missingId: {
      // An optional lookup: no null check is made, and the result is not passed to the
      // constructor.
      RelativeLayout navContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.navContainer);

      id = R.id.progressView;
      ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      return new SplashStartBinding(rootView, progressView, versionLabel);
    }
    // Only a break reaches this line. The stored id becomes a package:type/entry name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
