/*
 * Keeps direct references to the views of the splash_provider_type_setting_dialog layout: a
 * LinearLayout root holding a RadioGroup with two AndroidTVRadioButton options, plus a save view.
 * inflate builds the view tree and passes it to bind, and bind can also be called on a root that
 * is already inflated. bind checks each required child in turn and throws if one is absent, so a
 * finished binding never holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.eldevex.gocustomerdisplay.ui.common.AndroidTVRadioButton;
import res.R;
import androidx.viewbinding.ViewBinding;

public final class ProviderTypeSettingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final View saveButton;

  @NonNull
  public final AndroidTVRadioButton v1Button;

  @NonNull
  public final AndroidTVRadioButton v2Button;

  public ProviderTypeSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioContainer, @NonNull View saveButton,
      @NonNull AndroidTVRadioButton v1Button, @NonNull AndroidTVRadioButton v2Button) {
    this.rootView = rootView;
    this.radioContainer = radioContainer;
    this.saveButton = saveButton;
    this.v1Button = v1Button;
    this.v2Button = v2Button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderTypeSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderTypeSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, so bind always works on the standalone root. Passing
    // parent still lets the inflater build layout parameters for the root. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.splash_provider_type_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderTypeSettingDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // radio_container is found but saveButton is not, id holds R.id.saveButton when the block
    // exits.
    missingId: {
      id = R.id.radio_container;
      RadioGroup radioContainer = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      View saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.v1Button;
      AndroidTVRadioButton v1Button =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (v1Button == null) {
        break missingId;
      }

      id = R.id.v2Button;
      AndroidTVRadioButton v2Button =
          (AndroidTVRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (v2Button == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProviderTypeSettingDialogBinding((LinearLayout) rootView, radioContainer,
          saveButton, v1Button, v2Button);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
