/*
 * Boots the app under Robolectric as a device launcher would. It asks the package manager for the
 * launch intent and builds that activity through its full lifecycle. It then lets the main looper
 * run 15 seconds of queued work so the splash can route, and builds whatever activity the splash
 * started, with that same intent. Finally it walks the reached screen's view tree depth-first and
 * prints each shown, non-empty text, so the output holds only what a user would see.
 */
package com.pelbevia.myclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in Robolectric from the manifest's launcher activity, lets the splash route,
 * starts the screen it asks for (the system's part) and prints that screen and its visible texts.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("launcher: " + splash.getClass().getSimpleName());
        // Fifteen seconds of simulated time pass at once rather than in real time, so the splash's
        // delayed posts run here.
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        // Robolectric records started intents without launching them; building the activity from
        // this intent plays the system's part.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("the splash routed nowhere");
            return;
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen reached: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, since isShown is false when the view
        // or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // A TextView can also be a ViewGroup in principle, so the text check and the child walk
        // are separate ifs, not if/else.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
