/*
 * Creates a ZLoadingDialog with the given hint text and shows it before returning, so callers get
 * a dialog that is already visible and only have to dismiss it.
 */
package com.raltaro.kangmeishangjiajs.utils;

import android.content.Context;

import com.zyao89.view.zloading.ZLoadingDialog;

public class CommonUtils {

    public static ZLoadingDialog getDialog(Context context, String text) {
        ZLoadingDialog dialog = new ZLoadingDialog(context);
        dialog.setHintText(text);
        dialog.show();
        return dialog;
    }
}
