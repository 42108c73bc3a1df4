package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for ZLoading's dialog (not served here): shows its hint text until dismiss().
 */
public class ZLoadingDialog extends Dialog {
    private final TextView hint;

    public ZLoadingDialog(Context context) {
        super(context);
        hint = new TextView(context);
        hint.setPadding(60, 40, 60, 40);
        setContentView(hint);
        setCancelable(false);
    }

    public ZLoadingDialog setHintText(String text) {
        hint.setText(text);
        return this;
    }
}
