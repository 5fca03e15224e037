/*
 * Keeps direct references to the views of the settings_view layout, whose root is a ScrollView.
 * The references cover buttons, toggles, radio buttons, labels and a grid, plus two included
 * sub-layouts that are wrapped in their own binding objects. inflate builds the tree and delegates
 * to bind. bind finds each view under the root, stops at the first required id that is missing and
 * reports that id in a NullPointerException. On success it passes every reference to the
 * constructor, so each field of a returned instance is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout;
import com.eldevex.common_ui.view.widget.ImageSquareButton;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTVRadioButton;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvToggleButton;
import res.R;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: all fields are final and are assigned only in the constructor,
 * normally from the values bind collects.
 */
public final class SettingsViewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object as scrollView, because bind casts
   * rootView once for each field.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AndroidTvButton changeOrderSizeButton;

  @NonNull
  public final AndroidTvButton cleatSyncTimesAndDownloadDataButton;

  @NonNull
  public final AndroidTvToggleButton darkThemeToggle;

  @NonNull
  public final TextView directionDesc;

  @NonNull
  public final IdenticalColumnGridLayout directionsContainer;

  @NonNull
  public final TextView displayingOrderTimeLabel;

  @NonNull
  public final AndroidTvButton editPhotoSlideButton;

  @NonNull
  public final AndroidTVRadioButton enableIfMasterEnableRadioButton;

  @NonNull
  public final AndroidTvButton logoutButton;

  /**
   * Not a raw view but the binding produced by P2pSyncTimeBinding.bind for the included
   * p2p_sync_layout view. Its inner views are reached through this object.
   */
  @NonNull
  public final P2pSyncTimeBinding p2pSyncLayout;

  @NonNull
  public final AndroidTVRadioButton p2pSyncOffRadioButton;

  @NonNull
  public final ImageSquareButton refreshSyncButton;

  /**
   * Like p2pSyncLayout, this holds the binding that RemoteServerSyncTimeBinding.bind produces for
   * the included remote_server_sync_layout view.
   */
  @NonNull
  public final RemoteServerSyncTimeBinding remoteServerSyncLayout;

  @NonNull
  public final AndroidTvToggleButton separateOrdersToggle;

  /**
   * Points to the root itself: bind fills it by casting rootView, not by looking up a child id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AndroidTvToggleButton speakOrderNumbersToggle;

  @NonNull
  public final RadioGroup syncTypeRadioGroup;

  @NonNull
  public final ImageSquareButton timeMinusButton;

  @NonNull
  public final ImageSquareButton timePlusButton;

  @NonNull
  public final TextView ttsDescription;

  @NonNull
  public final AndroidTvButton updateAppButton;

  /**
   * Takes its arguments in field order. The constructor does not check them, so the non-null
   * guarantee holds only for instances built by bind.
   */
  public SettingsViewBinding(@NonNull ScrollView rootView,
      @NonNull AndroidTvButton changeOrderSizeButton,
      @NonNull AndroidTvButton cleatSyncTimesAndDownloadDataButton,
      @NonNull AndroidTvToggleButton darkThemeToggle, @NonNull TextView directionDesc,
      @NonNull IdenticalColumnGridLayout directionsContainer,
      @NonNull TextView displayingOrderTimeLabel, @NonNull AndroidTvButton editPhotoSlideButton,
      @NonNull AndroidTVRadioButton enableIfMasterEnableRadioButton,
      @NonNull AndroidTvButton logoutButton, @NonNull P2pSyncTimeBinding p2pSyncLayout,
      @NonNull AndroidTVRadioButton p2pSyncOffRadioButton,
      @NonNull ImageSquareButton refreshSyncButton,
      @NonNull RemoteServerSyncTimeBinding remoteServerSyncLayout,
      @NonNull AndroidTvToggleButton separateOrdersToggle, @NonNull ScrollView scrollView,
      @NonNull AndroidTvToggleButton speakOrderNumbersToggle,
      @NonNull RadioGroup syncTypeRadioGroup, @NonNull ImageSquareButton timeMinusButton,
      @NonNull ImageSquareButton timePlusButton, @NonNull TextView ttsDescription,
      @NonNull AndroidTvButton updateAppButton) {
    this.rootView = rootView;
    this.changeOrderSizeButton = changeOrderSizeButton;
    this.cleatSyncTimesAndDownloadDataButton = cleatSyncTimesAndDownloadDataButton;
    this.darkThemeToggle = darkThemeToggle;
    this.directionDesc = directionDesc;
    this.directionsContainer = directionsContainer;
    this.displayingOrderTimeLabel = displayingOrderTimeLabel;
    this.editPhotoSlideButton = editPhotoSlideButton;
    this.enableIfMasterEnableRadioButton = enableIfMasterEnableRadioButton;
    this.logoutButton = logoutButton;
    this.p2pSyncLayout = p2pSyncLayout;
    this.p2pSyncOffRadioButton = p2pSyncOffRadioButton;
    this.refreshSyncButton = refreshSyncButton;
    this.remoteServerSyncLayout = remoteServerSyncLayout;
    this.separateOrdersToggle = separateOrdersToggle;
    this.scrollView = scrollView;
    this.speakOrderNumbersToggle = speakOrderNumbersToggle;
    this.syncTypeRadioGroup = syncTypeRadioGroup;
    this.timeMinusButton = timeMinusButton;
    this.timePlusButton = timePlusButton;
    this.ttsDescription = ttsDescription;
    this.updateAppButton = updateAppButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ScrollView root, which is what a caller adds to a window or container.
    return rootView;
  }

  @NonNull
  public static SettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is then added manually when attachToParent
    // is true. This means bind always receives the root view itself, never the parent. parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. The exception therefore
    // names the first missing view in this order. For example, if both darkThemeToggle and
    // logoutButton were missing, only darkThemeToggle would be reported.
    missingId: {
      id = R.id.changeOrderSizeButton;
      AndroidTvButton changeOrderSizeButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (changeOrderSizeButton == null) {
        break missingId;
      }

      id = R.id.cleatSyncTimesAndDownloadDataButton;
      AndroidTvButton cleatSyncTimesAndDownloadDataButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (cleatSyncTimesAndDownloadDataButton == null) {
        break missingId;
      }

      id = R.id.darkThemeToggle;
      AndroidTvToggleButton darkThemeToggle =
          (AndroidTvToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (darkThemeToggle == null) {
        break missingId;
      }

      id = R.id.directionDesc;
      TextView directionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (directionDesc == null) {
        break missingId;
      }

      id = R.id.directionsContainer;
      IdenticalColumnGridLayout directionsContainer =
          (IdenticalColumnGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (directionsContainer == null) {
        break missingId;
      }

      id = R.id.displayingOrderTimeLabel;
      TextView displayingOrderTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayingOrderTimeLabel == null) {
        break missingId;
      }

      id = R.id.editPhotoSlideButton;
      AndroidTvButton editPhotoSlideButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (editPhotoSlideButton == null) {
        break missingId;
      }

      id = R.id.enableIfMasterEnableRadioButton;
      AndroidTVRadioButton enableIfMasterEnableRadioButton =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (enableIfMasterEnableRadioButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      AndroidTvButton logoutButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The include is first found as a plain View. id still holds R.id.p2p_sync_layout if it is
      // absent. Only a present view is handed to the nested bind.
      id = R.id.p2p_sync_layout;
      View p2pSyncView = ViewBindings.findChildViewById(rootView, id);
      if (p2pSyncView == null) {
        break missingId;
      }
      P2pSyncTimeBinding p2pSyncLayout = P2pSyncTimeBinding.bind(p2pSyncView);

      id = R.id.p2pSyncOffRadioButton;
      AndroidTVRadioButton p2pSyncOffRadioButton =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (p2pSyncOffRadioButton == null) {
        break missingId;
      }

      id = R.id.refreshSyncButton;
      ImageSquareButton refreshSyncButton =
          (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshSyncButton == null) {
        break missingId;
      }

      // Same two-step pattern as the p2p include: a null check on the container view, then a
      // nested bind that yields the sub-binding stored in remoteServerSyncLayout.
      id = R.id.remote_server_sync_layout;
      View remoteServerSyncView = ViewBindings.findChildViewById(rootView, id);
      if (remoteServerSyncView == null) {
        break missingId;
      }
      RemoteServerSyncTimeBinding remoteServerSyncLayout = RemoteServerSyncTimeBinding.bind(remoteServerSyncView);

      id = R.id.separateOrdersToggle;
      AndroidTvToggleButton separateOrdersToggle =
          (AndroidTvToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (separateOrdersToggle == null) {
        break missingId;
      }

      // No lookup is needed for this view, so id is left unchanged. The cast throws
      // ClassCastException if the layout root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.speakOrderNumbersToggle;
      AndroidTvToggleButton speakOrderNumbersToggle =
          (AndroidTvToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (speakOrderNumbersToggle == null) {
        break missingId;
      }

      // This view is required, so bind fails if it is absent. No field receives it, however, so
      // callers can reach it only through rootView.
      id = R.id.syncContainer;
      LinearLayout syncContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncContainer == null) {
        break missingId;
      }

      id = R.id.syncTypeRadioGroup;
      RadioGroup syncTypeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (syncTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.timeMinusButton;
      ImageSquareButton timeMinusButton =
          (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (timeMinusButton == null) {
        break missingId;
      }

      id = R.id.timePlusButton;
      ImageSquareButton timePlusButton =
          (ImageSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (timePlusButton == null) {
        break missingId;
      }

      id = R.id.ttsDescription;
      TextView ttsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ttsDescription == null) {
        break missingId;
      }

      id = R.id.updateAppButton;
      AndroidTvButton updateAppButton =
          (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      // rootView is cast again here, and scrollView is passed as well, so both fields refer to the
      // same ScrollView.
      return new SettingsViewBinding((ScrollView) rootView, changeOrderSizeButton,
          cleatSyncTimesAndDownloadDataButton, darkThemeToggle, directionDesc, directionsContainer,
          displayingOrderTimeLabel, editPhotoSlideButton, enableIfMasterEnableRadioButton,
          logoutButton, p2pSyncLayout, p2pSyncOffRadioButton, refreshSyncButton,
          remoteServerSyncLayout, separateOrdersToggle, scrollView, speakOrderNumbersToggle,
          syncTypeRadioGroup, timeMinusButton, timePlusButton, ttsDescription, updateAppButton);
    }
    // Reached only through a break, so id holds the view that was missing. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
