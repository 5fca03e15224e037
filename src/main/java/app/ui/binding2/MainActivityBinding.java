/*
 * Holds typed references to the views of the main_activity layout and builds them in one pass.
 * inflate creates the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * which ends in a NullPointerException naming that id's resource. A complete set goes to the
 * constructor, with the root FrameLayout stored as both rootView and rootContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.InfoDisplayView;
import com.eldevex.common_ui.view.widget.ProgressBar;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * rootContainer.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final AndroidTvButton exitAppButton;

  public final TextView supportModeInfoLabel;
  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final InfoDisplayView infoDisplayView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final AndroidTvButton mainViewButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AndroidTvButton settingsViewButton;

  @NonNull
  public final SlidingPaneLayout slidingPanelLayout;

  /**
   * Same FrameLayout instance as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public final TextView syncInfoLabel;

  public final TextView versionInfoLabel;

  /**
   * The parameter order differs from the field order: rootContainer comes second and the three
   * labels come last. Positional calls must follow this list, not the field list.
   */
  public MainActivityBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout rootContainer, @NonNull final FrameLayout contentContainer,
      @NonNull final FrameLayout dialogContainer, @NonNull final LinearLayout drawerContent,
      @NonNull final AndroidTvButton exitAppButton,
      @NonNull final FrameLayout fullscreenContainer,
      @NonNull final InfoDisplayView infoDisplayView,
      @NonNull final FrameLayout mainContainer, @NonNull final AndroidTvButton mainViewButton,
      @NonNull final ProgressBar progressBar, @NonNull final AndroidTvButton settingsViewButton,
      @NonNull final SlidingPaneLayout slidingPanelLayout,
      @NonNull final TextView supportModeInfoLabel, @NonNull final TextView syncInfoLabel,
      @NonNull final TextView versionInfoLabel) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dialogContainer = dialogContainer;
    this.drawerContent = drawerContent;
    this.exitAppButton = exitAppButton;
    this.fullscreenContainer = fullscreenContainer;
    this.infoDisplayView = infoDisplayView;
    this.mainContainer = mainContainer;
    this.mainViewButton = mainViewButton;
    this.progressBar = progressBar;
    this.settingsViewButton = settingsViewButton;
    this.slidingPanelLayout = slidingPanelLayout;
    this.rootContainer = rootContainer;
    this.supportModeInfoLabel = supportModeInfoLabel;
    this.syncInfoLabel = syncInfoLabel;
    this.versionInfoLabel = versionInfoLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view; the add happens below only on request. With attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(Layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException even if every child is present.
      FrameLayout rootContainer = (FrameLayout) rootView;
      id = Id.contentContainer;
      // Example: in a layout that has every view except drawerContent, the first two lookups
      // succeed and the third breaks out with id equal to Id.drawerContent, so the message names
      // drawerContent and not a later view.
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = Id.dialogContainer;
      FrameLayout dialogContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = Id.drawerContent;
      LinearLayout drawerContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      id = Id.exitAppButton;
      AndroidTvButton exitAppButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (exitAppButton == null) {
        break missingId;
      }

      id = Id.fullscreenContainer;
      FrameLayout fullscreenContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = Id.infoDisplayView;
      InfoDisplayView infoDisplayView = (InfoDisplayView) ViewBindings.findChildViewById(rootView, id);
      if (infoDisplayView == null) {
        break missingId;
      }

      id = Id.mainContainer;
      FrameLayout mainContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = Id.mainViewButton;
      AndroidTvButton mainViewButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (mainViewButton == null) {
        break missingId;
      }

      id = Id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Id.settingsViewButton;
      AndroidTvButton settingsViewButton = (AndroidTvButton) ViewBindings.findChildViewById(rootView, id);
      if (settingsViewButton == null) {
        break missingId;
      }

      id = Id.slidingPanelLayout;
      SlidingPaneLayout slidingPanelLayout = (SlidingPaneLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingPanelLayout == null) {
        break missingId;
      }

      id = Id.supportModeInfoLabel;
      TextView supportModeInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportModeInfoLabel == null) {
        break missingId;
      }

      id = Id.syncInfoLabel;
      TextView syncInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (syncInfoLabel == null) {
        break missingId;
      }

      id = Id.versionInfoLabel;
      TextView versionInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLabel == null) {
        break missingId;
      }

      // rootContainer is passed for both the rootView and rootContainer parameters.
      return new MainActivityBinding(rootContainer, rootContainer,
          contentContainer, dialogContainer, drawerContent, exitAppButton, fullscreenContainer,
          infoDisplayView, mainContainer, mainViewButton, progressBar, settingsViewButton,
          slidingPanelLayout, supportModeInfoLabel, syncInfoLabel, versionInfoLabel);
    }
    // Reached only through a break. getResourceName turns the id into a package:type/entry string
    // for the message, and it throws Resources.NotFoundException instead if the id has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
