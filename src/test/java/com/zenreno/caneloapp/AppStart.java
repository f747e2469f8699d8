package com.zenreno.caneloapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The README's start command (not one of the tests: `mvn test -Dtest=AppStart`): starts the
 * back-end stand-in, launches the app from its launcher intent, follows each screen it opens,
 * prints the screen's activity and visible texts, and saves a screenshot of the last one in
 * target/start/last-screen.png. With -Dstart.link=URL the app opens through that link, as through a
 * tapped dynamic link (e.g. https://example.com/password/reset/TOKEN?type=recover_password).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("back end: " + Host.backEnd().getClass().getSimpleName() + " at " + System.getProperty("api.base.url"));
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (System.getProperty("start.link") != null) {
            FirebaseDynamicLinks.setPendingLink(Uri.parse(System.getProperty("start.link")));
        }
        Activity screen = Host.launch(launcher);
        print(screen);
        Activity next;
        while ((next = Host.waitForNext(Duration.ofSeconds(Long.getLong("start.wait", 8)))) != null) {
            screen = next;
            Host.run(Duration.ofSeconds(1));
            print(screen);
        }
        File png = new File("target/start/last-screen.png");
        Host.screenshot(screen, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : Host.visibleTexts(screen)) {
            System.out.println("  text: " + text);
        }
    }
}
