/*
 * Builds the main screen, lets its looper settle, draws the decor view into an ARGB bitmap and
 * writes it as a PNG, printing the file's full path.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs MainScreenActivity in Robolectric as the launcher would, and saves its window as
 * target/main_screen.png. It asserts nothing, so the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainScreenActivity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Runs work posted during setup, such as layout, before the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, and NATIVE graphics mode makes the draw produce
        // real pixels; a zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/main_screen.png");
        // The target directory must already exist; the stream closes even if compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen picture: " + file.getAbsolutePath());
    }
}
