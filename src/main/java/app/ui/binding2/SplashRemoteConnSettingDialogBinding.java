/*
 * Keeps references to the views of the splash_remote_conn_setting_dialog layout: two server radio
 * buttons, a switch, a save view, a server-name row with its input, a radio group and a spinner.
 * It also keeps an optional back button. inflate builds the tree and calls bind. bind checks
 * required views one by one and throws on the first absent one. Optional views are fetched without
 * a check, so they may be null. The root is stored as a plain View, so any root type is accepted.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.EditText;
import com.eldevex.common_ui.view.widget.ProgressBar;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.common_ui.view.widget.spinner.CustomSpinner;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTVRadioButton;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvSwitch;
import res.R;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: every field is final and set once. Only backButton may be null on
 * an instance returned by bind.
 */
public final class SplashRemoteConnSettingDialogBinding implements ViewBinding {
  /**
   * Kept as a plain View and never cast, so bind does not fail because of the root's type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AndroidTVRadioButton appServerRadioButton;

  @NonNull
  public final AndroidTVRadioButton demoServerRadioButton;

  /**
   * Nullable because bind does not require it: it is null when the inflated layout has no view
   * with id backButton. Callers must check before using it.
   */
  @Nullable
  public final ImageButton backButton;

  @NonNull
  public final AndroidTvSwitch defaultServerSwitch;

  @NonNull
  public final View saveButton;

  @NonNull
  public final LinearLayout serverNameContainer;

  @NonNull
  public final EditText serverNameInput;

  @NonNull
  public final RadioGroup serverTypeRadioGroup;

  @NonNull
  public final CustomSpinner serverTypeSpinner;

  public SplashRemoteConnSettingDialogBinding(@NonNull View rootView,
      @NonNull AndroidTVRadioButton appServerRadioButton,
      @NonNull AndroidTVRadioButton demoServerRadioButton, @Nullable ImageButton backButton,
      @NonNull AndroidTvSwitch defaultServerSwitch, @NonNull View saveButton,
      @NonNull LinearLayout serverNameContainer, @NonNull EditText serverNameInput,
      @NonNull RadioGroup serverTypeRadioGroup, @NonNull CustomSpinner serverTypeSpinner) {
    this.rootView = rootView;
    this.appServerRadioButton = appServerRadioButton;
    this.demoServerRadioButton = demoServerRadioButton;
    this.backButton = backButton;
    this.defaultServerSwitch = defaultServerSwitch;
    this.saveButton = saveButton;
    this.serverNameContainer = serverNameContainer;
    this.serverNameInput = serverNameInput;
    this.serverTypeRadioGroup = serverTypeRadioGroup;
    this.serverTypeSpinner = serverTypeSpinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashRemoteConnSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is built without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashRemoteConnSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so bind gets the root itself. If attachToParent is
    // true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.splash_remote_conn_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashRemoteConnSettingDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below;
    // optional views are looked up without a check.
    int id;
    // id tracks only the required lookups. Optional ones pass their resource id directly and leave
    // id untouched, so an error always names a required view. For example, if backButton and
    // defaultServer were both absent, the message names defaultServer.
    missingId: {
      id = R.id.action_app_server;
      AndroidTVRadioButton appServerRadioButton =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (appServerRadioButton == null) {
        break missingId;
      }

      id = R.id.action_demo_server;
      AndroidTVRadioButton demoServerRadioButton =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (demoServerRadioButton == null) {
        break missingId;
      }

      // An optional view: its result is kept even when it is null, and bind does not stop.
      ImageButton backButton =
          (ImageButton) ViewBindings.findChildViewById(rootView, R.id.backButton);

      id = R.id.defaultServer;
      AndroidTvSwitch defaultServerSwitch =
          (AndroidTvSwitch) ViewBindings.findChildViewById(rootView, id);
      if (defaultServerSwitch == null) {
        break missingId;
      }

      // Optional lookups, like backButton. These three results are not passed to the constructor.
      FrameLayout frameLayout2 =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout2);

      FrameLayout mainContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mainContainer);

      ProgressBar progressView =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressView);

      // Required views resume here. Each one sets id before its lookup, so that a break reports
      // the correct id.
      id = R.id.saveButton;
      View saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.serverNameContainer;
      LinearLayout serverNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serverNameContainer == null) {
        break missingId;
      }

      id = R.id.serverNameInput;
      EditText serverNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (serverNameInput == null) {
        break missingId;
      }

      id = R.id.serverTypeRadioGroup;
      RadioGroup serverTypeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (serverTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.serverTypeSpinner;
      CustomSpinner serverTypeSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (serverTypeSpinner == null) {
        break missingId;
      }

      // The last optional lookups run after every required view has been found, and they cannot
      // cause an exception.
      LinearLayout titleHeader =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.titleHeader);

      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleLabel);

      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // backButton may be null here, matching its @Nullable field. Every other argument has passed
      // a null check.
      return new SplashRemoteConnSettingDialogBinding(rootView, appServerRadioButton,
          demoServerRadioButton, backButton, defaultServerSwitch, saveButton, serverNameContainer,
          serverNameInput, serverTypeRadioGroup, serverTypeSpinner);
    }
    // Reached only by a break. getResourceName converts the stored id into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
