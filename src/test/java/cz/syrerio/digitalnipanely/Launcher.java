package cz.syrerio.digitalnipanely;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the README's start command: Robolectric launches MainActivity under the
 * manifest's App, waits for the app data, prints the header and the sections and writes what the
 * screen shows to target/screen.png. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitData(activity);
        System.out.println(((TextView) activity.findViewById(R.id.header)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.sections)).getText());
        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics give the view real pixels; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target must already exist under the working directory.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lets the main looper run until the screen shows the app data or the message, 10 s at most. */
    static void awaitData(Activity activity) throws InterruptedException {
        TextView sections = activity.findViewById(R.id.sections);
        // 200 tries of 50 ms make the 10 s; an app with no sections leaves the text empty and
        // waits them all out.
        for (int i = 0; i < 200 && sections.getText().length() == 0; i++) {
            Thread.sleep(50);
            // Runs what runOnUiThread posted; Robolectric's paused main looper runs nothing on its
            // own.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
