/*
 * Keeps typed references to the views of the update dialog layout, so callers can reach its
 * buttons, labels, containers and progress bar without looking them up again. inflate creates the
 * view tree from Layout.update_dialog, adds it to the parent if asked, and passes the root to
 * bind. bind finds each child by id. A required child that is absent makes bind throw, while
 * optional children may be null. bind then wraps the root as a LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.widget.ProgressBar;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton;

public final class UpdateDialogBinding implements ViewBinding {
   /**
    * bind casts the root view to this type, so the layout's top element must be a LinearLayout.
    */
   public final LinearLayout root;

   /**
    * May be null, because bind does not require this view.
    */
   public final ImageButton backButton;

   public final AndroidTvButton installNewVersionButton;

   public final AndroidTvButton installTestVersionButton;

   public final TextView lackOfNewVersionLabel;

   public final TextView lackOfTestVersionLabel;

   public final LinearLayout newVersionContainer;

   public final TextView newVersionLabel;

   public final ProgressBar progressView;

   public final LinearLayout testVersionContainer;

   public final TextView testVersionLabel;

   /**
    * May be null, because bind looks this view up as optional.
    */
   public final LinearLayout versionContainer;

   /**
    * Stores the views exactly as given, with no checks. Validation of required views happens only
    * in bind.
    */
   public UpdateDialogBinding(
      LinearLayout root,
      ImageButton backButton,
      AndroidTvButton installNewVersionButton,
      AndroidTvButton installTestVersionButton,
      TextView lackOfNewVersionLabel,
      TextView lackOfTestVersionLabel,
      LinearLayout newVersionContainer,
      TextView newVersionLabel,
      ProgressBar progressView,
      LinearLayout testVersionContainer,
      TextView testVersionLabel,
      LinearLayout versionContainer
   ) {
      this.root = root;
      this.backButton = backButton;
      this.installNewVersionButton = installNewVersionButton;
      this.installTestVersionButton = installTestVersionButton;
      this.lackOfNewVersionLabel = lackOfNewVersionLabel;
      this.lackOfTestVersionLabel = lackOfTestVersionLabel;
      this.newVersionContainer = newVersionContainer;
      this.newVersionLabel = newVersionLabel;
      this.progressView = progressView;
      this.testVersionContainer = testVersionContainer;
      this.testVersionLabel = testVersionLabel;
      this.versionContainer = versionContainer;
   }

   @Override
   public View getRoot() {
      // Returns the root LinearLayout as a plain View, as the ViewBinding interface requires.
      return root;
   }

   public static UpdateDialogBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and attaches nothing, so the caller places the returned root
      // itself.
      return inflate(inflater, null, false);
   }

   public static UpdateDialogBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // The view is always inflated unattached and added by hand when asked. parent must therefore
      // be non-null whenever attachToParent is true, or addView throws.
      View root = inflater.inflate(Layout.update_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   public static UpdateDialogBinding bind(View rootView) {
      // Holds the last required id tried, so after a break it names the view that was missing.
      int id;
      // Labelled block: any break skips the return and falls through to the code that throws.
      missingId: {
        // These lookups are not required and may return null.
        ImageButton backButton = ViewBindings.findChildViewById(rootView, Id.backButton);
        RelativeLayout body = ViewBindings.findChildViewById(rootView, Id.body);
        FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, Id.frameLayout2);

        // Required views are checked in this order, and the first one absent ends the search. If
        // both install buttons were missing, only installNewVersionButton would be reported.
        id = Id.installNewVersionButton;
        AndroidTvButton installNewVersionButton = ViewBindings.findChildViewById(rootView, id);
        if (installNewVersionButton == null) {
          break missingId;
        }

        id = Id.installTestVersionButton;
        AndroidTvButton installTestVersionButton = ViewBindings.findChildViewById(rootView, id);
        if (installTestVersionButton == null) {
          break missingId;
        }

        id = Id.lackOfNewVersionLabel;
        TextView lackOfNewVersionLabel = ViewBindings.findChildViewById(rootView, id);
        if (lackOfNewVersionLabel == null) {
          break missingId;
        }

        id = Id.lackOfTestVersionLabel;
        TextView lackOfTestVersionLabel = ViewBindings.findChildViewById(rootView, id);
        if (lackOfTestVersionLabel == null) {
          break missingId;
        }

        // Optional like the other unchecked lookups, so a layout without this id still binds.
        FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, Id.mainContainer);

        id = Id.newVersionContainer;
        LinearLayout newVersionContainer = ViewBindings.findChildViewById(rootView, id);
        if (newVersionContainer == null) {
          break missingId;
        }

        id = Id.newVersionLabel;
        TextView newVersionLabel = ViewBindings.findChildViewById(rootView, id);
        if (newVersionLabel == null) {
          break missingId;
        }

        id = Id.progressView;
        ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
        if (progressView == null) {
          break missingId;
        }

        id = Id.testVersionContainer;
        LinearLayout testVersionContainer = ViewBindings.findChildViewById(rootView, id);
        if (testVersionContainer == null) {
          break missingId;
        }

        id = Id.testVersionLabel;
        TextView testVersionLabel = ViewBindings.findChildViewById(rootView, id);
        if (testVersionLabel == null) {
          break missingId;
        }

        // These lookups are not required and may return null.
        LinearLayout titleHeader = ViewBindings.findChildViewById(rootView, Id.titleHeader);
        TextView titleLabel = ViewBindings.findChildViewById(rootView, Id.titleLabel);
        LinearLayout toolbar = ViewBindings.findChildViewById(rootView, Id.toolbar);
        LinearLayout versionContainer = ViewBindings.findChildViewById(rootView, Id.versionContainer);

        // The cast makes bind throw ClassCastException if the root is not a LinearLayout, even
        // when every required child exists.
        return new UpdateDialogBinding((LinearLayout) rootView, backButton, installNewVersionButton,
            installTestVersionButton, lackOfNewVersionLabel, lackOfTestVersionLabel,
            newVersionContainer, newVersionLabel, progressView, testVersionContainer,
            testVersionLabel, versionContainer);
      }
      // Turns the numeric id of the missing view into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Reported as a NullPointerException whose text is "Missing required view with ID: "
      // followed by that name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
