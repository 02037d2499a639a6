package pl.obvorio.materialweight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import pl.obvorio.materialweight.ui.main.MainActivity;

/**
 * The app's start under Robolectric, its host here: runs MainActivity and writes a picture of its
 * screen to target/main-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // 720 x 1280 px is the configured 360 x 640 dp at xhdpi, 2 px per dp.
        Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The app bar's scrolling behaviour places the content only once the app bar is laid out,
        // so the screen is laid out a second time.
        for (int pass = 0; pass < 2; pass++) {
            // Without a layout request, the second measure with unchanged specs could be skipped
            // as already done.
            screen.findViewById(1).requestLayout();
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
        }
        screen.draw(new Canvas(picture));
        // The system property picture overrides the output path.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("picture", "target/main-screen.png"))) {
            // PNG is lossless; the quality value 100 has no effect on it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
