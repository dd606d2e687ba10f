/*
 * Sets up the main activity's window so content draws edge to edge. A separate path is chosen for
 * API 35 and up, for API 30 to 34, and for older versions.
 */
package com.DravaTra.nothing_weather;

import ui.WindowStyles;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fuck.Fuck;

import base.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before the superclass onCreate.
        Fuck.ModInfo(this);

        super.onCreate(bundle);

        Window window = getWindow();
        int apiLevel = Build.VERSION.SDK_INT;

        if (apiLevel >= 35) {
            WindowStyles.applyApi35Style(window);
            // Returning here keeps the API 30 styling from also being applied on API 35 and above.
            return;
        }
        if (apiLevel >= 30) {
            WindowStyles.applyApi30Style(window);
        } else {
            View decorView = window.getDecorView();
            // The new flags are OR'd with the current ones so earlier flags survive. These layout
            // flags are deprecated from API 30, which is why they are used only below it.
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
    }
}
