package com.weltatro.appmanage.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    /** The application context, set by BaseActivity when a screen is created. */
    public static Context context;

    private ToastUtils() {
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
