/*
 * Game entry point: create logs and shows a new GameScreen, and render lets Game drive that
 * screen.
 */
package alex1001000.uroven.budle.com.buble;

import alex1001000.uroven.budle.com.gamescreen.GameScreen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public class BubleOne extends Game
{
    public final static int WIDTH = 480;

    private final String TAG = "BubleOne";
    public final static int HEIGHT = 800;
    boolean toggle;
    AdHandler handler;

    public BubleOne()
    {

    }
    @Override
    public void create ()
    {

        Gdx.app.log(TAG,"created");
        setScreen(new GameScreen());

    }
    @Override
    public void render()
    {
        super.render();
    }
    @Override
    public void dispose()
    {
        super.dispose();
        // Game.dispose only hides the current screen, so its resources are released here.
        screen.dispose();
    }

}
