/*
 * Keeps references to the views of the splash_view layout: login, password and support-password
 * inputs, a login container, a venue RecyclerView, progress bars, labels and several buttons.
 * inflate builds the layout and calls bind. bind fetches eight views as required and throws on the
 * first one that is absent. Other views are fetched as optional and stored even when null, which
 * is why several fields are @Nullable. The root is kept as a plain View.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.ProgressBar;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvEditText;
import res.R;
import androidx.viewbinding.ViewBinding;

public final class SplashViewBinding implements ViewBinding {
  /**
   * Kept as an uncast View, so the type of the layout's root is not constrained.
   */
  @NonNull
  public final View rootView;

  /**
   * Like loginProgressView, navContainer, providerOptionButton, remoteOptionButton, settingButton
   * and venueListInfoLabel, this is null when the inflated layout lacks a view with this id.
   */
  @Nullable
  public final AndroidTvButton closeAppButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final AndroidTvEditText loginInput;

  @Nullable
  public final ProgressBar loginProgressView;

  @Nullable
  public final RelativeLayout navContainer;

  @NonNull
  public final AndroidTvEditText passwordInput;

  @NonNull
  public final ProgressBar progressView;

  @Nullable
  public final AndroidTvButton providerOptionButton;

  @Nullable
  public final AndroidTvButton remoteOptionButton;

  @Nullable
  public final ImageButton settingButton;

  /**
   * A plain View, because bind never casts it: any view type with id submitButton satisfies the
   * lookup.
   */
  @NonNull
  public final View submitButton;

  @NonNull
  public final AndroidTvEditText supportPasswordInput;

  /**
   * A required view, so a returned binding always has the list and a caller can attach an adapter
   * to it without a null check.
   */
  @NonNull
  public final RecyclerView venueItemList;

  @Nullable
  public final TextView venueListInfoLabel;

  @NonNull
  public final TextView versionLabel;

  public SplashViewBinding(@NonNull View rootView, @Nullable AndroidTvButton closeAppButton,
      @NonNull LinearLayout loginContainer, @NonNull AndroidTvEditText loginInput,
      @Nullable ProgressBar loginProgressView, @Nullable RelativeLayout navContainer,
      @NonNull AndroidTvEditText passwordInput, @NonNull ProgressBar progressView,
      @Nullable AndroidTvButton providerOptionButton, @Nullable AndroidTvButton remoteOptionButton,
      @Nullable ImageButton settingButton, @NonNull View submitButton,
      @NonNull AndroidTvEditText supportPasswordInput, @NonNull RecyclerView venueItemList,
      @Nullable TextView venueListInfoLabel, @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.closeAppButton = closeAppButton;
    this.loginContainer = loginContainer;
    this.loginInput = loginInput;
    this.loginProgressView = loginProgressView;
    this.navContainer = navContainer;
    this.passwordInput = passwordInput;
    this.progressView = progressView;
    this.providerOptionButton = providerOptionButton;
    this.remoteOptionButton = remoteOptionButton;
    this.settingButton = settingButton;
    this.submitButton = submitButton;
    this.supportPasswordInput = supportPasswordInput;
    this.venueItemList = venueItemList;
    this.venueListInfoLabel = venueListInfoLabel;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true, the root is added
    // afterwards, and parent must be non-null for that call.
    View root = inflater.inflate(R.layout.splash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below;
    // optional views are looked up without a check.
    int id;
    // Required and optional lookups are interleaved in a fixed order. Only the required ones set
    // id, so the message names the first missing required view. For example, if loginInput and
    // versionLabel are both absent, loginInput is reported.
    missingId: {
      // An optional lookup whose result is not passed to the constructor. Like logoImage below, it
      // never ends bind early.
      RelativeLayout buttonsContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.buttonsContainer);

      AndroidTvButton closeAppButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, R.id.closeAppButton);

      id = R.id.loginContainer;
      LinearLayout loginContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.loginInput;
      AndroidTvEditText loginInput =
          (AndroidTvEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      // Optional: a null result is kept and passed on as the loginProgressView field.
      ProgressBar loginProgressView =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loginProgressView);

      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logoImage);

      RelativeLayout navContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.navContainer);

      id = R.id.passwordInput;
      AndroidTvEditText passwordInput =
          (AndroidTvEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Three optional lookups in a row. Each uses its resource id directly, so id still holds
      // R.id.progressView, the last required id, until submitButton is checked.
      AndroidTvButton providerOptionButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, R.id.providerOptionButton);

      AndroidTvButton remoteOptionButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, R.id.remoteOptionButton);

      ImageButton settingButton =
          (ImageButton) ViewBindings.findChildViewById(rootView, R.id.settingButton);

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.supportPasswordInput;
      AndroidTvEditText supportPasswordInput =
          (AndroidTvEditText) ViewBindings.findChildViewById(rootView, id);
      if (supportPasswordInput == null) {
        break missingId;
      }

      id = R.id.venueItemList;
      RecyclerView venueItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (venueItemList == null) {
        break missingId;
      }

      // Optional. The last required check follows, so versionLabel must exist for bind to return.
      TextView venueListInfoLabel =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.venueListInfoLabel);

      id = R.id.versionLabel;
      TextView versionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // All eight required arguments have passed their null checks. The seven optional ones may be
      // null, matching the @Nullable fields.
      return new SplashViewBinding(rootView, closeAppButton, loginContainer, loginInput,
          loginProgressView, navContainer, passwordInput, progressView, providerOptionButton,
          remoteOptionButton, settingButton, submitButton, supportPasswordInput, venueItemList,
          venueListInfoLabel, versionLabel);
    }
    // Only a break reaches this line. getResourceName resolves the stored id to its
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
