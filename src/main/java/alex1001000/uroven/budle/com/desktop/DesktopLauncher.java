/*
 * Launches BubleOne in a desktop LWJGL3 window: main hands a new game and the settings from
 * config() to Lwjgl3Application, which then runs the game loop.
 */
package alex1001000.uroven.budle.com.desktop;

import alex1001000.uroven.budle.com.Uroven;
import alex1001000.uroven.budle.com.buble.BubleOne;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher
{
    public static void main(String[] arg)
    {
        new Lwjgl3Application(new BubleOne(), config());
    }

    /**
     * AccelerometerStub reuses these settings, so changing the title or size here changes both
     * launchers.
     */
    public static Lwjgl3ApplicationConfiguration config()
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle(Uroven.TITLE);
        config.setWindowedMode(BubleOne.WIDTH, BubleOne.HEIGHT);
        return config;
    }
}
