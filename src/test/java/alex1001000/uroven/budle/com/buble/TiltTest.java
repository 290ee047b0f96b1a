package alex1001000.uroven.budle.com.buble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.gameWorld.GameWorldX;
import alex1001000.uroven.budle.com.gameWorld.GameWorldY;

import org.junit.After;
import org.junit.Test;

public class TiltTest
{
    Harness app = Harness.start(480, 800);

    @After
    public void stop() throws Exception
    {
        app.stop();
    }

    /** Each bubble's offset from its rest point along its tube, after a steady reading. */
    float[] offsets(float x, float y) throws Exception
    {
        Harness.accelerometerX = x;
        Harness.accelerometerY = y;
        app.frames(12);
        return app.call(() -> {
            Object screen = ((BubleOne) app.getApplicationListener()).getScreen();
            GameWorldX worldX = (GameWorldX) Harness.field(screen, "gameWorldX");
            GameWorldY worldY = (GameWorldY) Harness.field(screen, "gameWorldY");
            return new float[]{worldX.getPosition().x - (Float) Harness.field(worldX, "x"),
                    worldY.getPosition().y - (Float) Harness.field(worldY, "y")};
        });
    }

    @Test
    public void steadyTiltMovesTheBubblesAndShowsDegrees() throws Exception
    {
        float[] offsets = offsets(4.9f, -2f);
        assertEquals(10.8f * 4.9f, offsets[0], 0.01f);
        assertEquals(10.8f * -2f, offsets[1], 0.01f);
        assertEquals("29.9", Const.textX);
        assertEquals("-11.7", Const.textY);
    }

    @Test
    public void aReadingOfZeroKeepsThePreviousLabel() throws Exception
    {
        offsets(4.9f, -2f);
        float[] offsets = offsets(0f, 0f);
        assertEquals(0f, offsets[0], 0.01f);
        assertEquals(0f, offsets[1], 0.01f);
        assertTrue(Const.textX, Float.parseFloat(Const.textX) > 0f);
        assertTrue(Const.textY, Float.parseFloat(Const.textY) < 0f);
    }
}
