/*
 * Shows text as a short toast through the application context, so callers need no activity at
 * hand.
 */
package com.raltaro.kangmeishangjiajs.utils;

import android.widget.Toast;

import com.raltaro.kangmeishangjiajs.base.BaseApplication;

public class MyToast {

    public static void s(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
