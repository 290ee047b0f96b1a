/*
 * Sets steady accelerometer readings through Harness and checks where the two bubbles settle, what
 * the labels show and which atlas region each bubble draws. Offsets follow the reading at 10.8
 * pixels per unit, a calibration offset in Const.pX and pY adds to the reading, and travel stops
 * at the tube ends.
 */
package alex1001000.uroven.budle.com.buble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import alex1001000.uroven.budle.com.State.Const;

import org.junit.After;
import org.junit.Test;

public class TiltTest
{
    Harness app = Harness.start(BubleOne.WIDTH, BubleOne.HEIGHT);

    @After
    public void stop() throws Exception
    {
        app.stop();
    }

    @Test
    public void steadyTiltMovesTheBubblesAndShowsDegrees() throws Exception
    {
        app.tilt(4.9f, -2f);
        assertArrayEquals(new float[]{10.8f * 4.9f, 10.8f * -2f}, app.offsets(), 0.01f);
        assertEquals("29.9", Const.textX);
        assertEquals("-11.7", Const.textY);
    }

    @Test
    public void aLevelReadingShowsZeroDegrees() throws Exception
    {
        app.tilt(4.9f, -2f);
        // Going back to level after a tilt checks that the averages drain fully, leaving zero
        // offsets and labels of 0.00.
        app.tilt(0f, 0f);
        assertArrayEquals(new float[]{0f, 0f}, app.offsets(), 0.01f);
        assertEquals("0.00", Const.textX);
        assertEquals("0.00", Const.textY);
    }

    /** Pushes both bubbles by a calibration offset, at readings of 0. */
    void push(float offset) throws Exception
    {
        // Set inside call, so the change lands between frames before tilt renders its 24 frames at
        // readings of 0.
        app.call(() -> Const.pX = Const.pY = offset);
        app.tilt(0f, 0f);
    }

    @Test
    public void bubblesStopAtTheTubeEnds() throws Exception
    {
        push(10f);
        // 10 units would be 108 pixels, but the bubbles stop at 105 here and at -106 on the
        // negative end, each drawing an end region.
        assertArrayEquals(new float[]{105f, 105f}, app.offsets(), 0.01f);
        assertArrayEquals(new int[]{1, 2}, app.regions());
        // 9.5 units give 102.6 pixels, short of the stop, yet both bubbles still draw the end
        // regions.
        push(9.5f);
        assertArrayEquals(new int[]{1, 2}, app.regions());
        push(-10f);
        assertArrayEquals(new float[]{-106f, -106f}, app.offsets(), 0.01f);
        assertArrayEquals(new int[]{2, 1}, app.regions());
        push(0f);
        assertArrayEquals(new float[]{0f, 0f}, app.offsets(), 0.01f);
        assertArrayEquals(new int[]{0, 0}, app.regions());
    }

    @Test
    public void eachBubbleImageFollowsTheOtherAxis() throws Exception
    {
        // At 3.6 with opposite signs the regions are 4 and 3, they swap when the signs flip at 5,
        // and at 3 both stay at region 0.
        app.tilt(3.6f, -3.6f);
        assertArrayEquals(new int[]{4, 3}, app.regions());
        app.tilt(-5f, 5f);
        assertArrayEquals(new int[]{3, 4}, app.regions());
        app.tilt(3f, -3f);
        assertArrayEquals(new int[]{0, 0}, app.regions());
    }
}
