package ui.selection;

import android.widget.AdapterView;

/**
 * Base listener that provides a default no-op implementation for AdapterView.OnItemSelectedListener.
 * <p>
 * Subclasses only implement {@link #onItemSelected}; {@link #onNothingSelected} does nothing
 * and is {@code final}.
 * </p>
 */
public abstract class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // No action needed - this is a default implementation
    }
}
