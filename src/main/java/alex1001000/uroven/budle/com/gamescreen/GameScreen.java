/*
 * Builds the level screen and runs it each frame. The constructor loads resources, sizes one
 * camera, places both bubbles relative to its centre and the height of Fon region 0, and hands
 * camera and bubbles to GameRander; Gui becomes the input processor. render updates the Y then X
 * bubble, draws the scene and finally draws Gui on top, and dispose releases every object made
 * here.
 */
package alex1001000.uroven.budle.com.gamescreen;

import alex1001000.uroven.budle.com.gameWorld.GameRander;
import alex1001000.uroven.budle.com.gameWorld.GameWorldX;
import alex1001000.uroven.budle.com.gameWorld.GameWorldY;
import alex1001000.uroven.budle.com.gui.Gui;
import alex1001000.uroven.budle.com.resourses.Resourse;
import alex1001000.uroven.budle.com.sprites.Fon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class GameScreen implements Screen
{
    private final String TAG = "GameScreen";
    private Stage stage;
    private Fon fon;
    private Gui gui;
    private GameRander gameRander;
    protected OrthographicCamera camera;
    private GameWorldY gameWorldY;
    private GameWorldX gameWorldX;


    public GameScreen()
    {
        stage = new Stage(new FitViewport(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()));
        Resourse.load();
        fon = new Fon();
        // On screens 280 pixels wide or less this Gui is replaced below by one whose viewport
        // matches the 2.5 times larger camera.
        gui = new Gui(new FitViewport(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()));
        camera = new OrthographicCamera();

        if (Gdx.graphics.getWidth() <= 280)
        {
            camera.setToOrtho(false, (float) (Gdx.graphics.getWidth() / 0.4), (float) (Gdx.graphics.getHeight()/ 0.4));
            gui = new Gui(new FitViewport(Gdx.graphics.getWidth() / 0.4f, Gdx.graphics.getHeight()/ 0.4f));
        } else {
            camera.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }

        // Both bubbles start 28 units left of the camera centre; the X one sits 369 units above
        // the Y one.
        gameWorldY = new GameWorldY(camera.position.x - 28, camera.viewportHeight / 2 - fon.getHeight(0) + 141);
        gameWorldX = new GameWorldX(camera.position.x - 28, camera.viewportHeight / 2 - fon.getHeight(0) + 510);
        gameRander = new GameRander(gameWorldY,gameWorldX,camera);
        // Gui now receives touch and key input.
        Gdx.input.setInputProcessor(gui);
    }

    @Override
    public void show()
    {
        Gdx.app.log(TAG,"show");
    }

    @Override
    public void render(float delta)
    {
        // Updating first means the frame draws this frame's positions and tilt texts.
        gameWorldY.update(delta);
        gameWorldX.update(delta);
        gameRander.render();
        stage.act(delta);
        gui.draw();
    }

    @Override
    public void resize(int width, int height)
    {
        Gdx.app.log(TAG,"resize");
    }

    @Override
    public void pause()
    {
        Gdx.app.log(TAG,"pause");
    }

    @Override
    public void resume()
    {
        Gdx.app.log(TAG,"resume");
    }

    @Override
    public void hide()
    {
        Gdx.app.log(TAG,"hide");
    }

    @Override
    public void dispose()
    {
        fon.dispose();
        gameRander.dispose();
        stage.dispose();
        gui.dispose();
        gameWorldY.dispose();
        gameWorldX.dispose();
        Gdx.app.log(TAG,"displose");
    }
}
