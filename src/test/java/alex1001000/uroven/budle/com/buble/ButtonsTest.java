/*
 * Presses the two on-screen buttons of a headless BubleOne run through Harness, and checks what
 * each press leaves in Const and in the bubble offsets. Each test gets a fresh app, stopped after
 * it, and tilt renders 24 frames so the readings settle before a click.
 */
package alex1001000.uroven.budle.com.buble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import alex1001000.uroven.budle.com.State.Const;

import org.junit.After;
import org.junit.Test;

/** Clicks at the middle of each button on a 480x800 screen: calibrate on the right, hold on the left. */
public class ButtonsTest
{
    Harness app = Harness.start(BubleOne.WIDTH, BubleOne.HEIGHT);

    @After
    public void stop() throws Exception
    {
        app.stop();
    }

    @Test
    public void calibrateCentresBothBubbles() throws Exception
    {
        app.tilt(3f, -1.5f);
        // Calibration stores the negated current reading in Const.pX and pY, so two more frames
        // bring both bubbles back to their rest points.
        app.click(415, 395);
        assertEquals(-3f, Const.pX, 0f);
        assertEquals(1.5f, Const.pY, 0f);
        app.frames(2);
        assertArrayEquals(new float[]{0f, 0f}, app.offsets(), 0.01f);
    }

    @Test
    public void holdFreezesBubblesAndLabelsUntilClickedAgain() throws Exception
    {
        app.tilt(4.9f, -2f);
        app.click(65, 395);
        app.tilt(-3f, 3f);
        // Offsets are 10.8 pixels per unit of reading, so 4.9 gives 52.92 and -2 gives -21.6,
        // still the held values after the tilt to -3, 3.
        assertArrayEquals(new float[]{10.8f * 4.9f, 10.8f * -2f}, app.offsets(), 0.01f);
        assertEquals("29.9", Const.textX);
        assertEquals("-11.7", Const.textY);
        // A second click releases the hold, so the next tilt moves the bubbles and labels again.
        app.click(65, 395);
        app.tilt(-3f, 3f);
        assertArrayEquals(new float[]{10.8f * -3f, 10.8f * 3f}, app.offsets(), 0.01f);
        assertEquals("-17.8", Const.textX);
    }
}
