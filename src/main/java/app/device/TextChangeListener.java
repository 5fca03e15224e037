package app.device;

import android.text.TextWatcher;

/**
 * Interfejs odpowiedzialny za obsługę zdarzeń typu "wpisanie tekstu".
 */
public interface TextChangeListener extends TextWatcher
{

}
