package com.eldevex.common_ui.view.widget.spinner;

/**
 * Interface definition for a callback to be invoked when spinner event occurred
 */
interface OnSpinnerEventsListener {

	/**
	 * Callback for the spinner 'drop down' being opened
	 */
	void onSpinnerOpened();

	/**
	 * Callback for the spinner 'drop down' being closed
	 */
	void onSpinnerClosed();
}
