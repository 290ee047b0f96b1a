/*
 * Checks start and shutdown under Harness: after a few frames at zero readings the shown screen is
 * a GameScreen and both labels read 0.00, and stopping the app makes GameScreen log its disposal.
 */
package alex1001000.uroven.budle.com.buble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.gamescreen.GameScreen;

import com.badlogic.gdx.backends.headless.HeadlessApplicationLogger;

import org.junit.After;
import org.junit.Test;

public class StartTest
{
    Harness app = Harness.start(BubleOne.WIDTH, BubleOne.HEIGHT);

    @After
    public void stop() throws Exception
    {
        app.stop();
    }

    @Test
    public void startsOnTheGameScreenWithLevelLabels() throws Exception
    {
        app.frames(12);
        assertTrue(app.call(() -> ((BubleOne) app.getApplicationListener()).getScreen()) instanceof GameScreen);
        assertEquals("0.00", Const.textX);
        assertEquals("0.00", Const.textY);
    }

    @Test
    public void exitDisposesTheGameScreen() throws Exception
    {
        StringBuilder log = new StringBuilder();
        // The logger is swapped inside call, so it is in place before stop() asks the app to exit
        // and the dispose message is written.
        app.call(() -> {
            app.setApplicationLogger(new HeadlessApplicationLogger()
            {
                @Override
                public void log(String tag, String message) { log.append("[" + tag + "] " + message + "\n"); }
            });
            return null;
        });
        app.stop();
        // The whole captured log is the failure message, showing what was logged instead.
        assertTrue(log.toString(), log.toString().contains("[GameScreen] displose"));
    }
}
