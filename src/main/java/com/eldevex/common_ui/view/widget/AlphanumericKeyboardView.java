/*
 * Adds phone-style multi-tap letter entry on top of CommonNumericKeyboardView's numeric amount
 * entry. In alphanumeric mode the keys edit the plain string currentText, which is shown in
 * inputEditText, and the amount setters and dot key are ignored. Pressing the same key again
 * within one second cycles through the key's digit and then its letters from letterMap, while with
 * onlyNumeric set each press just appends the key's tag. Outside alphanumeric mode the amount
 * setters, input keys, C and dot defer to the superclass, while displayError shows nothing in
 * either mode.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.eldevex.R;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.TextUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("FieldCanBeLocal")
public class AlphanumericKeyboardView extends CommonNumericKeyboardView {

    /**
     * Maps each key tag to the letters that follow its digit in the cycle; C and the dot have no
     * letters.
     */
    private final Map<String, List<String>> letterMap = new HashMap<>();
    /**
     * Starts in plain multi-tap mode, but the key labels are set only by
     * setAlphanumericModeEnable, not at construction.
     */
    private boolean alphanumericModeEnable = true;
    private boolean onlyNumeric = false;
    /**
     * Tag and time of the previous multi-tap press, used to decide whether a press cycles the last
     * character or appends a new one.
     */
    private String lastClickedButton = null;
    private long lastClickedButtonTime = 0;
    /**
     * Grey used for the smaller letter part of each key label.
     */
    private int color = Color.parseColor("#787F86");

    /**
     * Text typed in alphanumeric mode; it stays null until setText or a first multi-tap press sets
     * it.
     */
    private String currentText;

    public AlphanumericKeyboardView(Context context) {
        super(context);
        init();
    }

    public AlphanumericKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlphanumericKeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        letterMap.put("0", CollectionUtils.asList(""));
        // With Q and Z on key 1 and three letters on each of keys 2 to 9, each of the 26 letters
        // appears exactly once.
        letterMap.put("1", CollectionUtils.asList("Q", "Z"));
        letterMap.put("2", CollectionUtils.asList("A", "B", "C"));
        letterMap.put("3", CollectionUtils.asList("D", "E", "F"));
        letterMap.put("4", CollectionUtils.asList("G", "H", "I"));
        letterMap.put("5", CollectionUtils.asList("J", "K", "L"));
        letterMap.put("6", CollectionUtils.asList("M", "N", "O"));
        letterMap.put("7", CollectionUtils.asList("P", "R", "S"));
        letterMap.put("8", CollectionUtils.asList("T", "U", "V"));
        letterMap.put("9", CollectionUtils.asList("W", "X", "Y"));
        letterMap.put("C", Collections.emptyList());
        letterMap.put(".", Collections.emptyList());
    }

    /**
     * Switching modes clears the input: both alphanumeric variants reset currentText to an empty
     * string, and numeric mode resets the amount to zero. Only plain multi-tap mode labels the
     * keys with their letters.
     */
    public void setAlphanumericModeEnable(boolean alphanumericModeEnable, boolean onlyNumeric) {
        this.alphanumericModeEnable = alphanumericModeEnable;
        this.onlyNumeric = onlyNumeric;

        if (alphanumericModeEnable && onlyNumeric) {
            // Only-numeric presses append straight to currentText, so it is set to an empty string
            // first.
            setText("");
            ((Button) findViewById(R.id.button0)).setText("0");
            ((Button) findViewById(R.id.button1)).setText("1");
            ((Button) findViewById(R.id.button2)).setText("2");
            ((Button) findViewById(R.id.button3)).setText("3");
            ((Button) findViewById(R.id.button4)).setText("4");
            ((Button) findViewById(R.id.button5)).setText("5");
            ((Button) findViewById(R.id.button6)).setText("6");
            ((Button) findViewById(R.id.button7)).setText("7");
            ((Button) findViewById(R.id.button8)).setText("8");
            ((Button) findViewById(R.id.button9)).setText("9");
            ((Button) findViewById(R.id.buttonc)).setText("C");
            ((Button) findViewById(R.id.button_dot)).setText(".");
        } else if (alphanumericModeEnable) {
            setText("");
            ((Button) findViewById(R.id.button0)).setText(getAlphanumericText("0"));
            ((Button) findViewById(R.id.button1)).setText(getAlphanumericText("1"));
            ((Button) findViewById(R.id.button2)).setText(getAlphanumericText("2"));
            ((Button) findViewById(R.id.button3)).setText(getAlphanumericText("3"));
            ((Button) findViewById(R.id.button4)).setText(getAlphanumericText("4"));
            ((Button) findViewById(R.id.button5)).setText(getAlphanumericText("5"));
            ((Button) findViewById(R.id.button6)).setText(getAlphanumericText("6"));
            ((Button) findViewById(R.id.button7)).setText(getAlphanumericText("7"));
            ((Button) findViewById(R.id.button8)).setText(getAlphanumericText("8"));
            ((Button) findViewById(R.id.button9)).setText(getAlphanumericText("9"));
            ((Button) findViewById(R.id.buttonc)).setText(getAlphanumericText("C"));
            ((Button) findViewById(R.id.button_dot)).setText(getAlphanumericText("."));
        } else {
            // The field is already false here, so the override below passes this call through to
            // the superclass.
            setAmount(0.0);
            ((Button) findViewById(R.id.button0)).setText("0");
            ((Button) findViewById(R.id.button1)).setText("1");
            ((Button) findViewById(R.id.button2)).setText("2");
            ((Button) findViewById(R.id.button3)).setText("3");
            ((Button) findViewById(R.id.button4)).setText("4");
            ((Button) findViewById(R.id.button5)).setText("5");
            ((Button) findViewById(R.id.button6)).setText("6");
            ((Button) findViewById(R.id.button7)).setText("7");
            ((Button) findViewById(R.id.button8)).setText("8");
            ((Button) findViewById(R.id.button9)).setText("9");
            ((Button) findViewById(R.id.buttonc)).setText("C");
            ((Button) findViewById(R.id.button_dot)).setText(".");
        }
    }

    /**
     * The label is the digit, a space, then the flattened letter list. Both spans start just after
     * the space, e.g. at index 2 for key "2", so the letters are drawn at 70% size in grey.
     */
    private Spannable getAlphanumericText(String number) {
        String text = number + " " + TextUtils.flatten(letterMap.get(number));
        Spannable alphanumericText = new SpannableString(text);
        alphanumericText.setSpan(new RelativeSizeSpan(0.7F), number.length() + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alphanumericText.setSpan(new ForegroundColorSpan(color), number.length() + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return alphanumericText;
    }

    private void displayCurrentText() {
        inputEditText.setText(currentText);
    }

    @Override
    public void setAmount(Double amount) {
        if (!alphanumericModeEnable) {
            super.setAmount(amount);
        }
    }

    @Override
    public void setAmountBibDecimal(BigDecimal big) {
        if (!alphanumericModeEnable) {
            super.setAmountBibDecimal(big);
        }
    }

    @Override
    protected void onClickInputButton(View view) {
        if (alphanumericModeEnable) {
            if (currentText == null || currentText.length() < maxIntegers) {
                String clickedButtonText = view.getTag().toString();
                if (onlyNumeric) {
                    currentText += clickedButtonText;
                    displayCurrentText();
                } else {
                    // A repeat of the same key within 1000 ms replaces the last character with the
                    // next one in that key's cycle; any other press appends the key's tag.
                    if ((lastClickedButton != null && lastClickedButton.equals(clickedButtonText) && System.currentTimeMillis() - lastClickedButtonTime < 1000)) {
                        String lastCharacter;
                        // On empty text the key's own digit counts as the last character, so the
                        // cycle moves past the digit.
                        if (currentText != null && currentText.length() > 0) {
                            lastCharacter = currentText.substring(currentText.length() - 1);
                        } else {
                            lastCharacter = clickedButtonText;
                        }
                        if (currentText.length() > 0) {
                            currentText = currentText.substring(0, currentText.length() - 1);
                        }
                        String nextKeyValue = getNextKeyValue(clickedButtonText, lastCharacter);
                        currentText += nextKeyValue;
                    } else {
                        currentText = (currentText == null ? "" : currentText) + clickedButtonText;
                    }
                    displayCurrentText();
                    lastClickedButton = clickedButtonText;
                    lastClickedButtonTime = System.currentTimeMillis();
                }
            }
        } else {
            super.onClickInputButton(view);
        }
    }

    /**
     * The cycle string is the key's digit followed by its flattened letters; the returned
     * character is the one after lastCharacter.
     */
    private String getNextKeyValue(String clickedButtonText, String lastCharacter) {
        String value = clickedButtonText + TextUtils.flatten(letterMap.get(clickedButtonText));
        // indexOf gives -1 when lastCharacter is not in the string, so the position becomes 0 and
        // the cycle restarts at the digit.
        int currentPosition = value.indexOf(lastCharacter) + 1;
        // Wraps around: a last character at the final index gives a position equal to the length,
        // which becomes 0, the digit again.
        if (currentPosition >= value.length()) {
            currentPosition -= value.length();
        }
        return value.substring(currentPosition, currentPosition + 1);
    }

    @Override
    public void onClickButtonC() {
        if (alphanumericModeEnable) {
            if (currentText != null && currentText.length() > 0) {
                currentText = currentText.substring(0, currentText.length() - 1);
                displayCurrentText();
            }
        } else {
            super.onClickButtonC();
        }
    }

    @Override
    protected void onClickButtonDOT() {
        if (!alphanumericModeEnable) {
            super.onClickButtonDOT();
        }
    }

    @Override
    public void displayError(String message) {

    }

    /**
     * Returns the typed string, which may be null; numeric-mode entry does not update it.
     */
    public String getText(){
        return currentText;
    }

    /**
     * Replaces the text and shows it at once; the mode switch uses it to clear the input.
     */
    public void setText(String text) {
        currentText = text;
        displayCurrentText();
    }
}
