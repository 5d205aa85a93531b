/*
 * Builds the text-entry view for the engine's EditBox and shows it either in this Dialog or,
 * through the static editBox, in Cocos2dxEditBoxPopup. inputType and imeAction turn the engine's
 * mode, flag and return-type numbers into Android input-type bits and an IME action. editBox
 * applies them to a single-line EditText under a title. When the editor action fires, the typed
 * text goes to clib_onEditEnd before the close Runnable runs, so the engine has the text before
 * the dialog or popup goes away.
 */
package com.gardadex.aligames;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog to type one text for the engine's EditBox: it shows the title, starts with the
 * message and keeps at most maxLength characters. inputMode, inputFlag and returnType are
 * cocos2d-x EditBox numbers. When the user finishes, the text goes to clib_onEditEnd and the
 * dialog closes.
 */
public class Cocos2dxEditBoxDialog extends Dialog {

    // cocos2d-x EditBox::InputMode
    static final int INPUT_MODE_EMAIL = 1, INPUT_MODE_NUMERIC = 2, INPUT_MODE_PHONE = 3,
            INPUT_MODE_URL = 4, INPUT_MODE_DECIMAL = 5;
    // cocos2d-x EditBox::InputFlag
    static final int INPUT_FLAG_PASSWORD = 0, INPUT_FLAG_SENSITIVE = 1, INPUT_FLAG_CAPS_WORD = 2,
            INPUT_FLAG_CAPS_SENTENCE = 3, INPUT_FLAG_CAPS_ALL = 4;
    // cocos2d-x EditBox::KeyboardReturnType
    static final int RETURN_DONE = 1, RETURN_SEND = 2, RETURN_SEARCH = 3, RETURN_GO = 4;

    public Cocos2dxEditBoxDialog(GL2JNIActivity activity, String title, String message, int inputMode, int inputFlag, int returnType, int maxLength) {
        super(activity);
        // The close Runnable given here is dismiss(), so finishing the edit closes this dialog.
        setContentView(editBox(activity, title, message, inputMode, inputFlag, returnType, maxLength, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }));
    }

    /**
     * The title above an EditText set up for the EditBox; finishing the text hands it to the
     * engine and runs close.
     */
    static View editBox(final GL2JNIActivity activity, String title, String message, int inputMode, int inputFlag, int returnType, int maxLength, final Runnable close) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        layout.addView(titleView);

        final EditText input = new EditText(activity);
        input.setSingleLine(true);
        // The input type and the IME action come from the two mapping methods below.
        input.setInputType(inputType(inputMode, inputFlag));
        input.setImeOptions(imeAction(returnType));
        // A maxLength of 0 or less means no length limit; when a limit is set, this filter array
        // replaces any filters the EditText had.
        if (maxLength > 0) {
            input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        }
        // The text is set after the filter, so the filter applies to it: a 12-character message
        // with maxLength 8 starts as its first 8 characters.
        input.setText(message);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // the Enter key reports both its down and its up; the down finishes
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // A soft keyboard's action button reports a null event, and a hardware Enter
                    // reports ACTION_DOWN; both end the edit here.
                    activity.clib_onEditEnd(input.getText().toString());
                    close.run();
                }
                // Returning true for every action, including the Enter key's up, tells the
                // EditText the action was handled.
                return true;
            }
        });
        layout.addView(input);
        return layout;
    }

    /**
     * The mode picks the class and variation, and the flag then adjusts it. For example, mode 2
     * with flag 0 gives TYPE_CLASS_NUMBER | SIGNED | NUMBER_VARIATION_PASSWORD, while mode 1 with
     * flag 0 drops the email variation and becomes a text password.
     */
    static int inputType(int inputMode, int inputFlag) {
        int type;
        switch (inputMode) {
            case INPUT_MODE_EMAIL:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case INPUT_MODE_NUMERIC:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case INPUT_MODE_PHONE:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case INPUT_MODE_URL:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case INPUT_MODE_DECIMAL:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            // This covers mode 0 and any number the cases above do not name.
            default: // any, single line
                type = InputType.TYPE_CLASS_TEXT;
        }
        switch (inputFlag) {
            case INPUT_FLAG_PASSWORD:
                // The number password variation is used only with the number class. Every other
                // class, phone included, is replaced wholesale by a text password.
                if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
                    type |= InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                } else {
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
                break;
            case INPUT_FLAG_SENSITIVE:
                // Each of these TYPE_TEXT_FLAG bits is ORed onto whatever class the mode chose.
                type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                break;
            case INPUT_FLAG_CAPS_WORD:
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                break;
            case INPUT_FLAG_CAPS_SENTENCE:
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                break;
            case INPUT_FLAG_CAPS_ALL:
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                break;
            // Flag 0 is the password case, so only values outside 0..4 leave the mode's type as it
            // was.
            default: // no flag
        }
        return type;
    }

    /**
     * Return type 0 and any unknown value give IME_ACTION_UNSPECIFIED.
     */
    static int imeAction(int returnType) {
        switch (returnType) {
            case RETURN_DONE:
                return EditorInfo.IME_ACTION_DONE;
            case RETURN_SEND:
                return EditorInfo.IME_ACTION_SEND;
            case RETURN_SEARCH:
                return EditorInfo.IME_ACTION_SEARCH;
            case RETURN_GO:
                return EditorInfo.IME_ACTION_GO;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
