/*
 * launch takes the launcher intent from the package manager, so the test follows the manifest
 * rather than a fixed class name. start checks that the intent resolves, builds the named activity
 * through its full lifecycle and idles the main looper, so posted work such as fragment commits
 * has run before it returns. launchAndSaveScreen draws the resulting decor view into a bitmap,
 * which needs the native graphics mode set on the class.
 */
package com.zennevel.nguyentoan150394.onepiece;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in Robolectric as a phone's launcher does and saves what is then on screen
 * as target/screen.png (the README's start command). The tests start screens through it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is marked MAIN/LAUNCHER, and
        // start would then receive a null intent.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent names, as the system would: it must be declared. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // resolveActivity returns null for an activity that the manifest does not declare, and the
        // test then fails with the intent in its message.
        assertNotNull("no declared activity for " + intent,
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, and the activity's getIntent
        // returns this intent.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchAndSaveScreen() throws Exception {
        View screen = launch().getWindow().getDecorView();
        // The decor view has a size only after layout, which setup and the idle have done;
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, and FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }
}
