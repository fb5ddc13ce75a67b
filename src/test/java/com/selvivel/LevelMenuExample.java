package com.selvivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's host part: starts the manifest's launcher activity under Robolectric and
 * prints each text that it shows, with the state of each button. Not named like a test, so only
 * the start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelMenuExample {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Follows whatever the manifest marks as launcher, not LevelActivity by name. With no
        // launcher activity, launch is null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());
    }

    private void print(View view) {
        // isShown also drops views under a hidden parent. Buttons are TextViews, so they are
        // printed here too.
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString();
            // Clickable views carry their enabled state as open or closed; plain labels print
            // bare.
            System.out.println(view.isClickable() ? text + (view.isEnabled() ? "   open" : "   closed") : text);
        } else if (view instanceof ViewGroup) {
            // Other groups are walked depth-first, so lines follow the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
