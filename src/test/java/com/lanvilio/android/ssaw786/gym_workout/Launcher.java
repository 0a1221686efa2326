/*
 * Asserts nothing, so what it offers is the printed output. A tap name that is not a view
 * component field stops it with an exception.
 */
package com.lanvilio.android.ssaw786.gym_workout;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.kawa.reflect.SlotGet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen4 as Android does, prints what it shows, then taps each component named in the
 * system property tap (for example -Dtap=wp1,q4) and prints the screen each tap asks to open.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Throwable {
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "  ");
        System.out.println("Ads requested: " + screen.AdMob_Banner1.adRequests);
        // An unset property gives "", which split turns into one empty name; the empty check skips
        // it, along with the blanks that leading or doubled commas leave.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            ((AndroidViewComponent) SlotGet.field.apply2(screen, name)).getView().performClick();
            // Taking the next started intent removes it, so each line reports only this tap's
            // result.
            Intent started = shadowOf(screen).getNextStartedActivity();
            System.out.println("Tapped " + name + ": " + (started == null ? "nothing opened" : "opens " + started.getComponent().getClassName()));
        }
    }

    /**
     * Depth-first, with two more spaces of indent per level; TextViews, which include buttons,
     * also show their text.
     */
    static void print(View view, String indent) {
        String kind = view.getClass().getSimpleName();
        System.out.println(indent + kind + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
