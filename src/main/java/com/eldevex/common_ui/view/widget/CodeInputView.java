/*
 * A numeric keypad view that builds a code from tapped buttons, shows it as bullets (or the hint
 * when it is empty), and lets a pluggable CodeReadyListener decide when to submit. Each digit tap
 * goes through onClick to putCode, which appends the button's tag to codeInput, redraws it, and
 * asks the listener whether the code is complete. submit hands the code to the Callback and then
 * clears it. codeInput is the only entry state, and it survives recreation through a Bundle.
 * setCallback must be called before any submission happens, or getCallback throws.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldevex.R;
import com.eldevex.common.utils.TextUtils;

import java.util.Arrays;
import java.util.List;

public class CodeInputView extends LinearLayout implements View.OnClickListener {
    private TextView codeTextView;
    private Button okButton;

    private String hint;

    private String codeInput = "";

    private Callback callback;
    private CodeReadyListener codeCodeReadyListener;

    private boolean mask = true;

    public CodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeInputView(Context context) {
        super(context);
        hint = "";
        init();
    }


    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The hint attribute is optional; a missing value falls back to an empty hint so
        // displayCode never writes null into the text view.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.CodeInputView, defStyleAttr, 0);
        String hintFromAttr = a.getString(R.styleable.CodeInputView_inputHint);
        if (hintFromAttr != null) {
            hint = hintFromAttr;
        } else {
            hint = "";
        }
        a.recycle();
        init();
    }

    public String getCode() {
        return codeInput;
    }

    public Callback getCallback() {
        // Any submit before setCallback fails here, so the owner must register a callback first.
        if (callback == null) {
            throw new RuntimeException("SwipeActionListener can't be null!");
        }
        return callback;
    }

    public void setCodeCodeReadyListener(CodeReadyListener codeCodeReadyListener) {
        this.codeCodeReadyListener = codeCodeReadyListener;
        // A null listener fails on this call.
        if (codeCodeReadyListener.supportOKButton()) {
            okButton.setVisibility(View.VISIBLE);
            // The lambda reads codeInput only on each click, so the OK button always sends the
            // code as it stands at that moment.
            okButton.setOnClickListener(v -> codeCodeReadyListener.onOkButtonClick(codeInput));
        } else {
            okButton.setVisibility(View.GONE);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The current text is copied across before the swap. From then on, displayCode and
     * setVisibility act on the external view, and the internal one stays hidden.
     */
    public void setExternalCodeTextView(TextView textView) {
        codeTextView.setVisibility(View.GONE);
        textView.setText(codeTextView.getText());
        codeTextView = textView;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_code_input, this);
        codeTextView = findViewById(R.id.textView_code);
        okButton = findViewById(R.id.button_ok);
        codeTextView.setHint(hint);

        // This must follow the okButton lookup because the default listener hides that button.
        setCodeCodeReadyListener(new DefaultCodeReadyListener());

        // The list also holds button_c and button_ok. The next line replaces button_c's handler,
        // so that order must be kept. button_ok keeps this handler until a listener that supports
        // OK sets its own.
        for (Button button : buttons()) {
            button.setOnClickListener(this);
        }

        findViewById(R.id.button_c).setOnClickListener(v -> onClickButtonC());
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // codeTextView is still null if this is called before init has looked it up.
        if (codeTextView != null) {
            codeTextView.setVisibility(visibility);
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
        displayCode(codeInput);
    }

    /**
     * With masking on, "123" shows as three bullets. With masking off, it shows as "123". An empty
     * code shows the hint.
     */
    public void displayCode(String code) {
        if (code.length() == 0) {
            codeTextView.setText(hint);
        } else {
            if (mask) {
                StringBuilder xes = new StringBuilder();
                for (int i = 0; i < code.length(); i++) {
                    xes.append("\u2022");
                }
                code = xes.toString();
            }
            codeTextView.setText(code);
        }
    }

    public void clearCode() {
        codeInput = "";
        displayCode(codeInput);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        putCode(v.getTag().toString());
    }

    private void putCode(String key) {
        codeInput += key;
        displayCode(codeInput);
        if (codeInput.length() > 0) {
            // The listener gets the newly typed key and the full code after every tap, so length
            // checks there fire once, when the code reaches that length.
            codeCodeReadyListener.codeReady(key, codeInput);
        }
    }

    private void onClickButtonC() {
        // Backspace on an empty code does nothing, and it never notifies the listener.
        if (codeInput.length() != 0) {
            codeInput = codeInput.substring(0, codeInput.length() - 1);
            displayCode(codeInput);
        }
    }

    /**
     * @param resBackground drawable.
     */
    public void setButtonBackground(int resBackground) {
        for (Button button : buttons()) {
            button.setBackgroundResource(resBackground);
        }
    }

    public void setInputTextColor(int color) {
        for (Button button : buttons()) {
            button.setTextColor(color);
        }
    }

    /**
     * The buttons are looked up again on every call and returned in a fixed order of twelve.
     */
    private List<Button> buttons() {
        return Arrays.asList(
                ((Button) findViewById(R.id.button_1)),
                ((Button) findViewById(R.id.button_2)),
                ((Button) findViewById(R.id.button_3)),
                ((Button) findViewById(R.id.button_4)),
                ((Button) findViewById(R.id.button_5)),
                ((Button) findViewById(R.id.button_6)),
                (Button) findViewById(R.id.button_7),
                ((Button) findViewById(R.id.button_8)),
                ((Button) findViewById(R.id.button_9)),
                ((Button) findViewById(R.id.button_0)),
                ((Button) findViewById(R.id.button_c)),
                ((Button) findViewById(R.id.button_ok))
        );
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", super.onSaveInstanceState());
        bundle.putString("code", codeInput);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // This relies on the state being the Bundle built in onSaveInstanceState, with the keys
        // "state" and "code".
        final Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("state"));
        codeInput = bundle.getString("code");
        displayCode(codeInput);
    }

    void submit(String code) {
        // The callback receives the code before it is cleared, so it sees the full value.
        getCallback().onCodeSubmit(code);
        clearCode();
    }

    /**
     * A change to masking shows only on the next call to displayCode.
     */
    public void setMaskEnabled(boolean mask) {
        this.mask = mask;
    }

    public interface CodeReadyListener {
        void codeReady(String key, String code);

        default void onOkButtonClick(String codeInput) {
        }

        boolean supportOKButton();
    }

    public interface Callback {
        void onCodeSubmit(String code);
    }


    /**
     * This listener ignores single keys and submits only when OK is tapped with a non-empty code.
     */
    public class OkButtonCodeReadyListener implements CodeReadyListener {
        @Override
        public void codeReady(String key, String code) {

        }

        @Override
        public void onOkButtonClick(String codeInput) {
            if (TextUtils.isNotEmpty(codeInput)) {
                submit(codeInput);
            }
        }

        @Override
        public boolean supportOKButton() {
            return true;
        }
    }

    public class DefaultCodeReadyListener implements CodeReadyListener {
        @Override
        public void codeReady(String key, String code) {
            // A code starting with '0' is submitted at seven characters without that zero, so
            // "0123456" submits "123456". Any other code is submitted as it stands at four
            // characters, for example "1234".
            if (code.charAt(0) == '0') {
                if (code.length() == 7) {
                    submit(code.substring(1));
                }
            } else {
                if (code.length() == 4) {
                    submit(code);
                }
            }
        }

        @Override
        public boolean supportOKButton() {
            return false;
        }
    }

}
