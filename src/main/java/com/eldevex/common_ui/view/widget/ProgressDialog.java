/*
 * Shows a non-cancelable dialog fragment with a title line and an optional message, built only
 * through the static create factories, which store both strings in the fragment arguments.
 * onCreateView reads those arguments back and hides the message view when no message was given. It
 * then registers a one-shot layout listener that widens the body after its first layout: two
 * thirds of the display width in portrait, half of it otherwise, but never below 400 dp converted
 * to pixels. onCreateDialog removes the window title bar, so only the inflated layout shows.
 */
package com.eldevex.common_ui.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.eldevex.R;
import com.eldevex.common_ui.utils.DimensionUtils;
import com.eldevex.common_ui.utils.OrientationUtils;

public class ProgressDialog extends DialogFragment {
	private RelativeLayout body;
	private android.widget.TextView       titleTextView;
	private android.widget.TextView       messageTextView;

	/**
	 * Title-only variant: the message argument is null, so the message view ends up hidden.
	 */
	public static ProgressDialog create(final String title) {
		return ProgressDialog.create(title, null);
	}

	public static ProgressDialog create(final String title, final String message) {
		// The strings go into arguments rather than fields so the framework can hand them back
		// when it recreates the fragment.
		final Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("message", message);
		final ProgressDialog progressDialog = new ProgressDialog();
		progressDialog.setArguments(bundle);
		return progressDialog;
	}

	@Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.common_progress_dialog, container, false);
		body = v.findViewById(R.id.body);
		titleTextView = v.findViewById(R.id.textView_title);
		messageTextView = v.findViewById(R.id.textView_message);

		final String message = getArguments().getString("message");
		final String title = getArguments().getString("title");

		if (message != null) {
			messageTextView.setVisibility(View.VISIBLE);
			messageTextView.setText(message);
		} else {
			messageTextView.setVisibility(View.GONE);
		}

		if (title == null) {
			titleTextView.setText("");
		} else {
			titleTextView.setText(title);
		}

		// Back presses and outside taps do not dismiss the dialog, so the caller must dismiss it.
		this.setCancelable(false);

		body.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override public void onGlobalLayout() {
				// Removed first so the resize runs once, because setting new layout params causes
				// another layout pass.
				body.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
				final DisplayMetrics metrics = new DisplayMetrics();
				wm.getDefaultDisplay().getMetrics(metrics);
				final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) body.getLayoutParams();
				final int minWidth = (int) DimensionUtils.convertDpToPixel(400, getContext());
				// Example: a 1080 px portrait display gives 2 * 1080 / 3 = 720 px, and a 1920 px
				// landscape display gives 960 px; either is raised to the 400 dp minimum when
				// smaller.
				int width = OrientationUtils.getCurrentOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT ? 2 * metrics.widthPixels / 3 : metrics.widthPixels / 2;
				width = Math.max(width, minWidth);
				params.width = width;
				body.setLayoutParams(params);
			}
		});

		return v;
	}

	@Override public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return dialog;
	}
}
