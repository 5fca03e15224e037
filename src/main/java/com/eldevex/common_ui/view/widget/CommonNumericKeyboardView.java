/*
 * Renders an on-screen numeric keypad that builds a decimal amount from key presses, shows it in
 * an edit text and publishes it as a BigDecimal. Key handlers edit two strings, the integer part
 * valueA and the fraction digits valueB. displayAmount then joins them into the edit text, and
 * eval parses that text, rounds it down to maxDecimals places and stores it through setAmount,
 * which notifies the listener. NORMAL input types digits left to right with an explicit dot key,
 * while ALWAYS_FILL_LAST shifts each digit in from the right, as on a till. Amounts set from code
 * make the next digit replace the whole value, and the digit strings, limits and amount are
 * carried across state saves by SavedState.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eldevex.R;
import com.eldevex.common.utils.Consumer;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.common_ui.utils.InflateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonNumericKeyboardView extends FrameLayout {

    /**
     * Separator between integer and fraction parts; in NORMAL input, its presence in valueA sends
     * later digits into valueB.
     */
    private static final String DOT = ".";

    /**
     * Drops the final character and returns null both for null or empty input and for an emptied
     * result, so "12" gives "1" and "1" gives null.
     */
    private static String removeLastChar(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        final String result = value.substring(0, value.length() - 1);

        if (result.length() == 0) {
            return null;
        }

        return result;
    }

    private ViewGroup headerContainer;
    private TextView descriptionTextView;
    private TextView headerTextView;
    private TextView belowAmountTextView;
    protected android.widget.EditText inputEditText;
    /**
     * Integer digits typed so far, ending in DOT once the fraction has started; null when nothing
     * has been typed.
     */
    private String valueA;
    /**
     * Fraction digits after the dot, capped at maxDecimals in NORMAL input; null until the first
     * fraction digit or a programmatic set.
     */
    private String valueB;

    private ValueListener valueListener;

    /**
     * When true, an absent amount is shown and reported as zero instead of null; display, eval,
     * the setters and both getters all check it.
     */
    private boolean valueNeverNull = true;

    public void setValueNeverNull(boolean valueNeverNull) {
        this.valueNeverNull = valueNeverNull;
    }

    public enum InputType {
        NORMAL,
        ALWAYS_FILL_LAST
    }

    /**
     * Chosen by the layout attribute in the constructor and switchable with setInputType; the key
     * handlers and setAmountBibDecimal branch on it.
     */
    private InputType inputType;

    /**
     * Takes effect on the next key press or set call; the current text is not redrawn here.
     */
    public void setMaxIntegers(int maxIntegers) {
        this.maxIntegers = maxIntegers;
    }

    public void setMaxDecimals(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    /**
     * Places kept after the dot; eval rounds down to this scale, and a value of 0 also disables
     * the dot key.
     */
    protected int maxDecimals;
    /**
     * Count of integer digits at which further integer input is refused with the max-value error.
     */
    protected int maxIntegers;
    /**
     * Raised by the programmatic amount setters so the next digit clears valueA and valueB and
     * starts over rather than extending the preset value.
     */
    private boolean firstInputAfterSet = false;

    public CommonNumericKeyboardView(Context context) {
        this(context, null);
    }

    public CommonNumericKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonNumericKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, since the attribute handling below looks up the header,
        // labels and keys in the inflated layout.
        initialize();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonNumericKeyboardView);
        final boolean showDescription = array.getBoolean(R.styleable.CommonNumericKeyboardView_showDescription, true);

        if (!showDescription) {
            headerContainer.setVisibility(View.GONE);
        }

        final String headerText = array.getString(R.styleable.CommonNumericKeyboardView_headerText);
        final String descriptionText = array.getString(R.styleable.CommonNumericKeyboardView_descriptionText);
        final String inputInfoText = array.getString(R.styleable.CommonNumericKeyboardView_inputInfoText);
        // The attribute's integer indexes InputType.values(), so 0 is NORMAL and 1 is
        // ALWAYS_FILL_LAST; any other value throws ArrayIndexOutOfBoundsException.
        this.inputType =
                CommonNumericKeyboardView.InputType.values()[array.getInt(R.styleable.CommonNumericKeyboardView_keyboardInputType, CommonNumericKeyboardView.InputType.NORMAL.ordinal())];
        // Defaults are two decimal places and five integer digits when the attributes are absent.
        this.maxDecimals = array.getInt(R.styleable.CommonNumericKeyboardView_maxDecimalLength, 2);
        this.maxIntegers = array.getInt(R.styleable.CommonNumericKeyboardView_maxIntegerLength, 5);

        if (TextUtils.isNotEmpty(headerText)) {
            setHeader(headerText);
        }
        if (TextUtils.isNotEmpty(descriptionText)) {
            setDescription(descriptionText);
        }
        if (TextUtils.isNotEmpty(inputInfoText)) {
            findViewById(R.id.inputInfoLabel).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.inputInfoLabel)).setText(inputInfoText);
        }

        // -1 marks an attribute that was not given, except for colours, which are checked with
        // hasValue; each setting below is applied only when present.
        int buttonTextColor = array.getColor(R.styleable.CommonNumericKeyboardView_buttonsTextColor, -1);
        int separatorColor = array.getColor(R.styleable.CommonNumericKeyboardView_separatorColor, -1);
        final boolean hasButtonTextColor = array.hasValue(R.styleable.CommonNumericKeyboardView_buttonsTextColor);
        final boolean hasSeparatorColor = array.hasValue(R.styleable.CommonNumericKeyboardView_separatorColor);
        boolean showSeparator = array.getBoolean(R.styleable.CommonNumericKeyboardView_showSeparator, true);
        boolean showDotButton = array.getBoolean(R.styleable.CommonNumericKeyboardView_showDotButton, true);
        float buttonTextSize = array.getDimensionPixelSize(R.styleable.CommonNumericKeyboardView_buttonTextSize, -1);
        int buttonHorizontalPadding = (int) array.getDimension(R.styleable.CommonNumericKeyboardView_buttonHorizontalPadding, -1);
        int buttonVerticalPadding = (int) array.getDimension(R.styleable.CommonNumericKeyboardView_buttonVerticalPadding, -1);
        int buttonMargin = (int) array.getDimension(R.styleable.CommonNumericKeyboardView_buttonMargin, -1);
        int buttonHeight = (int) array.getDimension(R.styleable.CommonNumericKeyboardView_buttonHeight, -1);
        int buttonWidth = (int) array.getDimension(R.styleable.CommonNumericKeyboardView_buttonWidth, -1);
        Drawable buttonBackground = array.getDrawable(R.styleable.CommonNumericKeyboardView_buttonBackground);
        // Applies every given styling attribute to each of the twelve keys in turn; settings left
        // out keep the layout's own values.
        decorateNumberButton(button -> {
            if (hasButtonTextColor) {
                button.setTextColor(buttonTextColor);
            }
            if (buttonTextSize != -1) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
            }
            // Horizontal and vertical padding are set separately, each call keeping the other
            // axis, so either can be given alone.
            if (buttonHorizontalPadding != -1) {
                button.setPadding(buttonHorizontalPadding, button.getPaddingTop(), buttonHorizontalPadding, button.getPaddingBottom());
            }
            if (buttonVerticalPadding != -1) {
                button.setPadding(button.getPaddingLeft(), buttonVerticalPadding, button.getPaddingRight(), buttonVerticalPadding);
            }
            if (buttonBackground != null) {
                button.setBackground(buttonBackground);
            }

            // Runs once per key but only clears the container background, which is what shows
            // between the keys; a separatorColor is applied after this lambda and so still wins.
            if (!showSeparator) {
                findViewById(R.id.buttonsContainer).setBackgroundColor(0);
            }

            // Each key must sit in a LinearLayout, since its layout params are cast to
            // LinearLayout.LayoutParams; the same margin goes on all four sides.
            if (buttonMargin != -1) {
                ((LinearLayout.LayoutParams) button.getLayoutParams()).bottomMargin = buttonMargin;
                ((LinearLayout.LayoutParams) button.getLayoutParams()).topMargin = buttonMargin;
                ((LinearLayout.LayoutParams) button.getLayoutParams()).leftMargin = buttonMargin;
                ((LinearLayout.LayoutParams) button.getLayoutParams()).rightMargin = buttonMargin;
            }
            if (buttonHeight != -1) {
                button.setHeight(buttonHeight);
            }
            if (buttonWidth != -1) {
                button.setWidth(buttonWidth);
            }
        });
        if (hasSeparatorColor) {
            findViewById(R.id.buttonsContainer).setBackgroundColor(separatorColor);
        }
        // INVISIBLE rather than GONE keeps the dot key's space in the layout, so the other keys
        // stay where they are.
        if (showDotButton) {
            findViewById(R.id.button_dot).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.button_dot).setVisibility(INVISIBLE);
        }

        // Recycled only after every attribute, including the drawable and colours, has been read.
        array.recycle();
    }

    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }

    /**
     * A null text hides the info label; any other text, even an empty one, shows it.
     */
    public void setInputInfoText(String text) {
        if (text == null) {
            findViewById(R.id.inputInfoLabel).setVisibility(GONE);
        } else {
            findViewById(R.id.inputInfoLabel).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.inputInfoLabel)).setText(text);
        }
    }

    public void setValueListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    /**
     * Hands each digit key, the clear key and the dot key to the consumer, so callers can restyle
     * all keys in one pass.
     */
    public void decorateNumberButton(Consumer<Button> button) {
        button.consume(findViewById(R.id.button0));
        button.consume(findViewById(R.id.button1));
        button.consume(findViewById(R.id.button2));
        button.consume(findViewById(R.id.button3));
        button.consume(findViewById(R.id.button4));
        button.consume(findViewById(R.id.button5));
        button.consume(findViewById(R.id.button6));
        button.consume(findViewById(R.id.button7));
        button.consume(findViewById(R.id.button8));
        button.consume(findViewById(R.id.button9));
        button.consume(findViewById(R.id.buttonc));
        button.consume(findViewById(R.id.button_dot));
    }

    private void initialize() {
        View view = InflateUtils.inflate(getContext(), R.layout.common_numeric_keyoard_view, this);
        headerContainer = view.findViewById(R.id.header_container);
        descriptionTextView = view.findViewById(R.id.textView_title);
        headerTextView = view.findViewById(R.id.textView_header);
        inputEditText = view.findViewById(R.id.editText_input);
        belowAmountTextView = view.findViewById(R.id.below_amount_textView);

        // Each digit key's tag holds the character it types, read in onClickInputButton.
        view.findViewById(R.id.button0).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button1).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button2).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button3).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button4).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button5).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button6).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button7).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button8).setOnClickListener(this::onClickInputButton);
        view.findViewById(R.id.button9).setOnClickListener(this::onClickInputButton);

        view.findViewById(R.id.buttonc).setOnClickListener(__ -> onClickButtonC());
        view.findViewById(R.id.button_dot).setOnClickListener(__ -> onClickButtonDOT());
        this.addView(view);
    }


    /**
     * The key's tag string goes to addValue; the amount is redisplayed either way, but the error
     * is cleared only when the digit was accepted, so a max-value error set by addValue stays
     * visible.
     */
    protected void onClickInputButton(View view) {
        if (addValue(view.getTag().toString())) {
            displayAmount();
            displayError(null);
        } else {
            displayAmount();
        }
    }

    protected void onClickButtonC() {
        // NORMAL just empties both parts and redisplays; ALWAYS_FILL_LAST goes through
        // setAmountBibDecimal(null), which shows zero or an empty field according to
        // valueNeverNull, then lowers the replace flag that call raises.
        switch (inputType) {
            case NORMAL:
                this.valueB = null;
                this.valueA = null;
                displayAmount();
                break;
            case ALWAYS_FILL_LAST:
                setAmountBibDecimal(null);
                firstInputAfterSet = false;
                break;
        }
    }

    /**
     * The dot is ignored in ALWAYS_FILL_LAST, which places the dot itself, and when no decimals
     * are allowed.
     */
    protected void onClickButtonDOT() {
        if (inputType == InputType.ALWAYS_FILL_LAST) {
            return;
        }

        if (maxDecimals == 0) {
            return;
        }

        // A dot on an empty value starts it as "0."; a further dot, once valueA already holds one,
        // changes nothing.
        if (this.valueA != null && !this.valueA.contains(DOT)) {
            this.valueA += DOT;
        } else if (this.valueA == null || !this.valueA.contains(DOT)) {
            this.valueA = "0";
            this.valueA += DOT;
        }
        displayAmount();
    }

    public void setDescription(String description) {
        if (description == null) {
            descriptionTextView.setVisibility(GONE);
        } else {
            descriptionTextView.setVisibility(VISIBLE);
            descriptionTextView.setText(description);
        }
    }

    public void setHeader(String header) {
        if (header == null) {
            headerTextView.setVisibility(GONE);
        } else {
            headerTextView.setVisibility(VISIBLE);
            headerTextView.setText(header);
        }
    }

    /**
     * Joins the two parts, e.g. valueA "12." and valueB "5" give "12.5"; with nothing typed it
     * shows "0", or an empty field when valueNeverNull is false. Each redisplay ends in eval, so
     * the stored amount and listener follow the text.
     */
    private void displayAmount() {
        String amount = "";
        if (this.valueA != null) {
            amount += this.valueA;
            if (this.valueB != null) {
                amount += this.valueB;
            }
        } else {
            if (valueNeverNull) {
                amount = BigDecimal.ZERO.toString();
            }
        }
        // Collapses "0.0" to "0" when no decimals are allowed.
        if ("0.0".equals(amount) && maxDecimals == 0) {
            amount = "0";
        }

        this.inputEditText.setText(amount);
        this.eval();
    }

    /**
     * Returns whether digit c was taken into valueA or valueB; false means it was refused and
     * neither part changed.
     */
    private boolean addValue(String c) {
        // Clears any earlier error on the field directly, without going through displayError.
        this.inputEditText.setError(null);
        // After a programmatic set, the first digit wipes both parts and re-enters with the flag
        // lowered, so the typed digit starts a fresh value.
        if(firstInputAfterSet)  {
            valueA = null;
            valueB = null;
            firstInputAfterSet = false;
            return addValue(c);
        }
        switch (inputType) {
            case NORMAL:
                // The integer limit is checked only before a dot is typed; with maxIntegers 5,
                // "12345" refuses a sixth digit with an error, while "12345." still accepts
                // fraction digits.
                if (this.valueA != null && !this.valueA.contains(DOT)
                        && this.valueA.replace(DOT, "").length() >= this.maxIntegers) {
                    displayError(getContext().getString(R.string.max_value_reached));
                    return false;
                }
                if (this.valueA == null) {
                    this.valueA = c;
                    return true;
                } else if (!this.valueA.contains(DOT)) {
                    this.valueA += c;
                    return true;
                } else {
                    // Fraction digits beyond maxDecimals are refused without showing an error.
                    if (this.valueB == null) {
                        this.valueB = c;
                        return true;
                    } else if (this.valueB.length() < this.maxDecimals) {
                        this.valueB += c;
                        return true;
                    }
                    return false;
                }
            case ALWAYS_FILL_LAST:
                // Counts integer digits without the dot; with maxIntegers 5, "12345." refuses any
                // further digit, since the next one would shift a sixth digit into the integer
                // part.
                if (this.valueA != null && this.valueA.replace(DOT, "").length() >= this.maxIntegers) {
                    displayError(getContext().getString(R.string.max_value_reached));
                    return false;
                }
                // The first digit builds valueA "0." and a zero-padded fraction ending in that
                // digit; with maxDecimals 2, typing 5 gives valueB "05" and shows "0.05".
                if (this.valueB == null) {
                    this.valueA = "0";
                    if (this.maxDecimals > 0) {
                        this.valueA += ".";
                    }
                    this.valueB = "";
                    while (this.valueB.length() < this.maxDecimals - 1) {
                        this.valueB += "0";
                    }
                    this.valueB += c;
                    return true;
                } else if (this.valueB.length() >= this.maxDecimals && this.valueB.length() > 0) {
                    // The fraction digit that moves into the integer part.
                    String premistenyInteger = this.valueB.substring(0, 1);
                    if (this.valueA.startsWith("0")) {
                        this.valueA = this.valueA.substring(1);
                    }
                    // Moves the dot behind the new integer digit, e.g. "5." with 3 moving in gives
                    // "53.".
                    if (this.valueA.contains(".")) {
                        this.valueA = this.valueA.replace(".", "") + premistenyInteger + ".";
                    } else {
                        this.valueA += premistenyInteger;
                    }
                    this.valueB = this.valueB.substring(1);
                    this.valueB += c;
                    return true;
                } else {
                    // Reached when the fraction is shorter than maxDecimals, or empty when no
                    // decimals are allowed; a non-empty fraction loses its first digit so its
                    // length stays the same.
                    this.valueB = this.valueB.isEmpty() ? this.valueB : this.valueB.substring(1);
                    this.valueB += c;
                    return true;
                }
            default:
                throw new RuntimeException("Input type not supported");
        }
    }

    /**
     * Last value published through the private setAmount, read back by both getters.
     */
    private BigDecimal amount;

    /**
     * Every amount the view produces passes here, so the listener hears each one, including
     * repeats of the same value.
     */
    private void setAmount(BigDecimal amount) {
        this.amount = amount;

        if (this.valueListener != null) {
            this.valueListener.onNewValue(amount);
        }
    }

    /**
     * The double is converted exactly and rounded half-up to maxDecimals, e.g. 2.5 with two
     * decimals gives 2.50, then shown through setAmountBibDecimal; either way the flag is raised
     * at the end so the next digit starts a new value.
     */
    public void setAmount(Double amount) {
        if (valueNeverNull && amount == null) {
            amount = 0d;
        }
        if (amount == null) {
            valueA = null;
            valueB = null;
            displayAmount();
            displayError(null);
        } else {
            setAmountBibDecimal(new BigDecimal(amount).setScale(this.maxDecimals, RoundingMode.HALF_UP));
        }
        firstInputAfterSet = true;
    }

    /**
     * Splits the amount into valueA and valueB for the current input type and redisplays it, which
     * also re-parses and notifies the listener; the flag is raised first so the next digit
     * replaces this value.
     */
    public void setAmountBibDecimal(BigDecimal amount) {
        firstInputAfterSet = true;
        switch (inputType) {
            case NORMAL:
                if (valueNeverNull && amount == null) {
                    amount = new BigDecimal(0).setScale(maxDecimals, RoundingMode.FLOOR);
                }
                if (amount != null) {
                    // A plain decimal string splits into at most two parts: "12.50" gives "12."
                    // and "50", and "12" gives "12." and "0".
                    final String[] splitted = amount.toString().split("\\.");
                    if (splitted.length == 2) {
                        this.valueA = splitted[0] + ".";
                        this.valueB = splitted[1];
                    } else if (splitted.length == 1) {
                        this.valueA = splitted[0];
                        this.valueA += ".";
                        this.valueB = "0";
                    } else {
                        this.valueA = "0.";
                        this.valueB = "0";
                    }
                } else {
                    valueA = null;
                    valueB = null;
                }
                displayAmount();
                displayError(null);
                break;
            case ALWAYS_FILL_LAST:
                if (valueNeverNull && amount == null) {
                    amount = new BigDecimal(0).setScale(maxDecimals, RoundingMode.FLOOR);
                }
                if (amount != null) {
                    // equals also compares scale, so only a zero of scale 0 takes this branch; a
                    // zero such as 0.00 is split below and ends as the same "0." and "00".
                    if (amount.equals(BigDecimal.ZERO)) {
                        this.valueA = "0";
                        this.valueB = "";
                    } else {
                        String stringValue = amount.toString().replace(",", ".");
                        if (stringValue.contains(".")) {
                            this.valueA = stringValue.substring(0, stringValue.indexOf("."));
                            this.valueB = stringValue.substring(stringValue.indexOf(".") + 1);
                        } else {
                            this.valueA = stringValue;
                            this.valueB = "";
                        }
                    }

                    // Pads a short fraction with zeros to maxDecimals digits so later digits shift
                    // correctly, e.g. 3.5 with two decimals becomes "3." and "50".
                    if (this.maxDecimals > 0) {
                        this.valueA += ".";
                    }

                    while (this.valueB.length() < this.maxDecimals) {
                        this.valueB += "0";
                    }
                } else {
                    valueA = null;
                    valueB = null;
                }
                displayAmount();
                displayError(null);

                break;
        }

    }

    /**
     * Returns zero instead of null when valueNeverNull is set; otherwise the stored amount, which
     * may be null.
     */
    public BigDecimal getBigDecimalAmount() {
        if (valueNeverNull && this.amount == null) {
            return BigDecimal.ZERO;
        }
        return this.amount;
    }

    /**
     * Same rule as getBigDecimalAmount, with the result converted to a double.
     */
    public Double getAmount() {
        if (valueNeverNull && this.amount == null) {
            return 0D;
        }
        if (this.amount != null) {
            return this.amount.doubleValue();
        } else {
            return null;
        }
    }

    /**
     * Parses the shown text rather than valueA and valueB, so the published amount is what the
     * field displays, rounded down to maxDecimals places: "5.37" stays 5.37 and "0." becomes 0.00.
     */
    protected void eval() {
        final String inputText = this.inputEditText.getText().toString();
        // With valueNeverNull false an empty field publishes null; with it true, zero is published
        // and the parse below then also runs on the empty text.
        if (inputText.equals("")) {
            if (!valueNeverNull) {
                setAmount((BigDecimal) null);
                return;
            } else {
                setAmount(new BigDecimal(0).setScale(maxDecimals, RoundingMode.FLOOR));
            }
        }
        try {
            setAmount(new BigDecimal(inputText).setScale(maxDecimals, RoundingMode.FLOOR));
        } catch (Exception e) {
            e.printStackTrace();
            setAmount(new BigDecimal(0));
        }
    }

    /**
     * A null error only clears the field's error; a non-null one also reaches the onError hook.
     */
    public void displayError(String error) {
        inputEditText.setError(error);
        if (error != null) {
            onError(error);
        }
    }

    /**
     * Empty hook called for each non-null error; subclasses can override it to react.
     */
    protected void onError(String error) {

    }

    @Override
    public Parcelable onSaveInstanceState() {
        // A null amount is saved as zero because the parcel field is a primitive double; inputType
        // and the replace flag are not part of the saved state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        if (amount != null) {
            ss.amount = amount.doubleValue();
        } else {
            ss.amount = new BigDecimal(0).doubleValue();
        }
        ss.valueA = valueA;
        ss.valueB = valueB;
        ss.valueNeverNull = valueNeverNull;
        ss.maxIntegers = maxIntegers;
        ss.maxDecimals = maxDecimals;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // Publishes the saved amount before the digit strings and limits come back; since null was
        // saved as zero, a zero turns back into null when valueNeverNull is false. The final
        // displayAmount then re-parses the restored digits, so the stored amount ends up matching
        // the text.
        setAmount(new BigDecimal(ss.amount));
        valueA = ss.valueA;
        valueB = ss.valueB;
        maxDecimals = ss.maxDecimals;
        maxIntegers = ss.maxIntegers;
        valueNeverNull = ss.valueNeverNull;
        if(!valueNeverNull && ss.amount == 0) {
            setAmount((BigDecimal) null);
        }
        displayAmount();
    }

    /**
     * Fields are written and read in the same order: amount, valueA, valueB, maxDecimals,
     * maxIntegers, valueNeverNull. A change to one side needs the same change to the other.
     */
    static class SavedState extends BaseSavedState {
        double amount;
        String valueA;
        String valueB;
        int maxDecimals;
        int maxIntegers;
        boolean valueNeverNull;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.amount = in.readDouble();
            this.valueA = in.readString();
            this.valueB = in.readString();
            this.maxDecimals = in.readInt();
            this.maxIntegers = in.readInt();
            // The boolean travels as an int, 1 for true and 0 for false.
            this.valueNeverNull = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeDouble(this.amount);
            out.writeString(this.valueA);
            out.writeString(this.valueB);
            out.writeInt(this.maxDecimals);
            out.writeInt(this.maxIntegers);
            out.writeInt(this.valueNeverNull ? 1 : 0);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Empty or null text hides the line below the amount; the text is set in either case.
     */
    public void setBelowAmountInfoText(String text) {
        belowAmountTextView.setVisibility(TextUtils.isEmpty(text)?GONE:VISIBLE);
        belowAmountTextView.setText(text);
    }

    /**
     * Called with every amount published through setAmount, which happens on each redisplay, each
     * programmatic set and on restore; the value may be null when valueNeverNull is false.
     */
    public interface ValueListener {
        void onNewValue(BigDecimal bigDecimal);
    }
}
