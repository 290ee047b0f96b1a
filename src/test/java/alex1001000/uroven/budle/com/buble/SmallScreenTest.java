/*
 * Runs the game on a 240x400 screen, half of 480x800, and checks that touches and drawing use the
 * larger world: clicks at the screen-scaled button centres still calibrate and toggle hold, and
 * both level labels are drawn at world x 20 and 450.
 */
package alex1001000.uroven.budle.com.buble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.resourses.Resourse;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** A 240x400 screen, whose camera and Gui world are 600x1000. */
public class SmallScreenTest
{
    Harness app = Harness.start(240, 400);

    @After
    public void stop() throws Exception
    {
        app.stop();
    }

    @Test
    public void buttonsAndLabelsFitTheLargerWorld() throws Exception
    {
        Harness.accelerometerX = 1f;
        Harness.accelerometerY = 2f;
        // No frames are rendered after the readings of 1 and 2 are set, yet calibration still
        // stores their negatives.
        app.click(190, 198);
        assertEquals(-1f, Const.pX, 0f);
        assertEquals(-2f, Const.pY, 0f);
        app.click(50, 198);
        // Harness starts each run with Const.hold true, so a single press of hold sets it false.
        assertFalse(Const.hold);

        List<Float> labelXs = app.call(() -> {
            List<Float> xs = new ArrayList<Float>();
            // The shared font is swapped on the app thread, so the x of every draw call in the one
            // render that follows is recorded.
            Resourse.font = new BitmapFont()
            {
                @Override
                public GlyphLayout draw(Batch batch, CharSequence text, float x, float y)
                {
                    xs.add(x);
                    return super.draw(batch, text, x, y);
                }
            };
            app.getApplicationListener().render();
            // A copy is returned so that later frames, still drawing on the app thread, cannot
            // change the list being checked.
            return new ArrayList<Float>(xs);
        });
        assertEquals(Arrays.asList(20f, 450f), labelXs);
    }
}
