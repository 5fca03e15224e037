/*
 * Builds a confirmation dialog fragment whose texts and button setup travel in its arguments
 * Bundle. The static create methods chain down to the six-argument createArguments, and
 * onCreateView reads the same keys back to fill the views and size the body. Each of the up to
 * three buttons dismisses the dialog: confirm calls Callback.onConfirm, the optional second
 * confirm calls ActionCallback.onAction, and cancel only dismisses. Listeners are attached after
 * creation and held only in fields. Showing goes through the FragmentManager overload, which
 * returns early when the dialog is already added, visible or flagged as shown.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldevex.R;
import com.eldevex.common_ui.utils.DimensionUtils;
import com.eldevex.common_ui.utils.OrientationUtils;

import java.lang.reflect.Field;

public class ConfirmDialog extends EmbeddedDialogFragment{
    private RelativeLayout body;
    private android.widget.TextView messageTextView;
    private android.widget.TextView titleTextView;
    private android.widget.Button cancelButton;
    private android.widget.Button confirmButton;
    private android.widget.Button confirmButton2;


    public interface Callback {
        void onConfirm(ConfirmDialog dialog);
        void onDismiss();
    }

    public interface ActionCallback {
        void onAction();
    }

    /**
     * Listeners are not stored in the arguments, so they must be set on the same instance that is
     * shown. The confirm paths null them so that no dismiss notification follows.
     */
    private ActionCallback actionCallback;
    private Callback callback;

    /**
     * The shorter overloads fill in defaults: no custom button labels, no second confirm button
     * and a visible cancel button.
     */
    public static ConfirmDialog create(String title, String message){
        return create(title, message, null);
    }

    public static ConfirmDialog create(String title, String message, String confirm_action){
        return create(title, message, confirm_action, true);
    }

    public static ConfirmDialog create(String title, String message, String confirm_action, boolean cancelable){
        return create(title, message, confirm_action, null, cancelable);
    }

    private static ConfirmDialog create(String title, String message, String confirm_action,
                                        String cancel_action, boolean cancelable){
        return create(title, message, confirm_action, cancel_action, null, cancelable);
    }

    public static ConfirmDialog create(String title, String message, String confirm_action,
                                        String cancel_action, String confirm_action2, boolean cancelable){
        Bundle bundle = createArguments(title, message, confirm_action, cancel_action, confirm_action2, cancelable);
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @SuppressWarnings("SameParameterValue")
    protected static Bundle createArguments(String title, String message, String confirm_action) {
        return createArguments(title, message, confirm_action, true);
    }

    @SuppressWarnings("SameParameterValue")
    protected static Bundle createArguments(String title, String message, String confirm_action, boolean cancelable) {
        return createArguments(title, message, confirm_action, null, null, cancelable);
    }

    /**
     * The keys written here are the ones onCreateView reads back, so renaming a key means changing
     * both places. Null labels are stored as null, which leaves the layout's default button text
     * in place.
     */
    protected static Bundle createArguments(String title,
                                            String message,
                                            String confirm_action,
                                            String cancel_action,
                                            String confirm_action2,
                                            boolean cancelable) {

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("confirm_action", confirm_action);
        bundle.putString("confirm_action2", confirm_action2);
        bundle.putString("cancel_action", cancel_action);
        bundle.putBoolean("cancelable", cancelable);
        return bundle;
    }

    public void setListener(Callback listener) {
        this.callback = listener;
    }

    public void setConfirm2Listener(ActionCallback actionListener){
        this.actionCallback = actionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_confirm_dialog, container, false);

        body = view.findViewById(R.id.body);
        messageTextView = view.findViewById(R.id.textView_message);
        titleTextView = view.findViewById(R.id.textView_title);
        cancelButton = view.findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(__ -> onClickCancel());

        confirmButton = view.findViewById(R.id.button_confirm);
        confirmButton.setOnClickListener(__ -> onClickConfirm());

        confirmButton2 = view.findViewById(R.id.button_confirm2);
        confirmButton2.setOnClickListener(__ -> onClickConfirm2());

        String confirm_action = getArguments().getString("confirm_action");
        String confirm_action2 = getArguments().getString("confirm_action2");
        String cancel_action = getArguments().getString("cancel_action");
        String message = getArguments().getString("message");
        String title = getArguments().getString("title");

        // This flag only shows or hides the cancel button. Back presses and outside touches are
        // turned off for every dialog by setCancelable(false) below.
        boolean cancelable = getArguments().getBoolean("cancelable");
        if(cancelable) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        titleTextView.setText(title);
        messageTextView.setText(message);
        if(confirm_action != null) confirmButton.setText(confirm_action);
        if(cancel_action != null) cancelButton.setText(cancel_action);
        // The second confirm button is made visible only when a label is given; otherwise it keeps
        // the visibility set in the layout.
        if(confirm_action2 != null){
            confirmButton2.setVisibility(View.VISIBLE);
            confirmButton2.setText(confirm_action2);
        }

        setCancelable(false);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        ViewGroup.LayoutParams params = body.getLayoutParams();
        // The body width is a fraction of the screen width: two thirds in portrait and half
        // otherwise, with 400 dp converted to pixels as the floor. For example, a 1200 px wide
        // portrait screen gives 800 px, which is used unless the converted minimum is larger.
        int minWidth = (int)DimensionUtils.convertDpToPixel(400, getContext());
        int orientation = OrientationUtils.getCurrentOrientation(getContext());
        params.width = Math.max(
                (orientation == Configuration.ORIENTATION_PORTRAIT ? 2 * metrics.widthPixels / 3 : metrics.widthPixels / 2),
                minWidth
        );
        body.setLayoutParams(params);

        return view;
    }

    /**
     * Both listener fields are cleared before dismissing, so onDismiss finds callback null and
     * does not also call Callback.onDismiss.
     */
    private void onClickConfirm2() {
        if(actionCallback != null){
            actionCallback.onAction();
        }
        actionCallback = null;
        callback = null;
        dismissAllowingStateLoss();
    }

    /**
     * Clearing callback before the dismissal means a confirmed dialog reports onConfirm but not
     * onDismiss.
     */
    private void onClickConfirm() {
        if(callback != null) {
            callback.onConfirm(this);
        }
        callback = null;
        dismissAllowingStateLoss();
    }

    /**
     * Cancel keeps callback, so the dismissal reaches onDismiss and notifies Callback.onDismiss.
     */
    private void onClickCancel() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null && getActivity() != null) {
            callback.onDismiss();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        throw new RuntimeException("Please do not use this method, use show(FragmentManager manager, String tag) method instead!");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if(this.isAdded()){
            return;
        }

        if(getDialog() != null && getDialog().isShowing()){
            return;
        }

        // skip if the private mShownByMe flag says the dialog is already being shown
        Field mDismissed;
        // If reflection cannot find or read the field, the exception is ignored and the dialog is
        // shown as if the flag were false.
        try {
            mDismissed = androidx.fragment.app.DialogFragment.class.getDeclaredField("mShownByMe");
            mDismissed.setAccessible(true);

            boolean isShown = mDismissed.getBoolean(this);

            if(isShown){
                return;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }



        super.show(manager, tag);
    }
}
