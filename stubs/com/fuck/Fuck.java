package com.fuck;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/** Stand-in for the mod's info banner: a Toast with the app's label and version. */
public final class Fuck {
    public static void ModInfo(Activity activity) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        Toast.makeText(activity, activity.getApplicationInfo().loadLabel(activity.getPackageManager()) + " " + version, Toast.LENGTH_LONG).show();
    }
}
