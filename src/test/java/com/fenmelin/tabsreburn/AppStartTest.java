/*
 * Finds the one activity that the manifest registers for MAIN and LAUNCHER in the app's own
 * package and starts it with that intent, as a home screen would. It then waits until the app asks
 * for LoginScreen and draws that screen's window into a PNG file.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The app's start: the launcher activity that the manifest names, started as Android starts it,
 * runs the splash and reaches the login screen. Saves a screenshot of the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTestCase {

    @Test
    public void launcherReachesLogin() throws Exception {
        // Limiting the intent to the app's package means only its own launcher entries match, and
        // resolving it through the package manager tests the manifest rather than a hard-coded
        // class.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // No match, or more than one, fails here before any activity is built.
        assertEquals(1, found.size());
        // An explicit component makes the intent match what the resolved activity would receive
        // when started for real.
        launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // setup runs create, start and resume, so the splash runs its own logic; follow then waits
        // up to 30 seconds for the next started screen and fails unless it is LoginScreen.
        Robolectric.buildActivity(launcher, launch).setup();

        LoginScreen login = follow(LoginScreen.class);
        System.out.println("Screen reached: " + login.getClass().getSimpleName());
        View root = login.getWindow().getDecorView();
        // The bitmap takes the decor view's size from its layout pass; a width or height of zero
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
