package com.gardadex.aligames;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The EditBox of Cocos2dxEditBoxDialog in a popup over the game. The view given to the
 * constructor is the window's decor view, which has a parent already, so it only lends its
 * context: showEditBox sets the popup's own content.
 */
public class Cocos2dxEditBoxPopup extends PopupWindow {

    public Cocos2dxEditBoxPopup(View view, int width, int height, boolean focusable) {
        super(view.getContext());
        setWidth(width);
        setHeight(height);
        setFocusable(focusable);
    }

    public void showEditBox(GL2JNIActivity activity, View parent, String title, String message, int inputMode, int inputFlag, int returnType, int maxLength) {
        setContentView(Cocos2dxEditBoxDialog.editBox(activity, title, message, inputMode, inputFlag, returnType, maxLength, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }));
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
