/*
 * Draws one frame of the level: the backdrop texture, pairs of Fon regions 0 and 1 above and below
 * the centre with one of each pair turned 90 degrees, and the two bubble regions at the positions
 * their worlds computed. It only reads the worlds and the shared camera, so they must be updated
 * before render is called. dispose releases the texture, batch, font and Fon it created here, not
 * the worlds or camera.
 */
package alex1001000.uroven.budle.com.gameWorld;

import alex1001000.uroven.budle.com.sprites.Fon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameRander
{

    SpriteBatch sb;

    Sprite sprite;
    BitmapFont font;
    protected OrthographicCamera camera;
    private GameWorldY gameWorldY;
    private GameWorldX gameWorldX;
    Fon fon;
    private Texture osnova;

    public GameRander(GameWorldY gameWorldY, GameWorldX gameWorldX,OrthographicCamera camera)
    {
        this.gameWorldY = gameWorldY;
        this.gameWorldX = gameWorldX;
        this.camera = camera;
        fon = new Fon();
        font = new BitmapFont();
        osnova = new Texture("osnova_a.png");
        sb = new SpriteBatch();

        // Screens 280 pixels wide or less get a viewport 2.5 times larger, e.g. 240 by 400 becomes
        // 600 by 1000 units.
        if (Gdx.graphics.getWidth() <= 280)
        {
            camera.setToOrtho(false, (float) (Gdx.graphics.getWidth() / 0.4), (float) (Gdx.graphics.getHeight()/ 0.4));
        } else {
            camera.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public void render (){
        sb.setProjectionMatrix(camera.combined);
        sb.begin();

        sb.draw(osnova, camera.position.x - (camera.viewportWidth / 2), 0);

        sb.draw(fon.getRegions(0), camera.position.x - fon.getWidth(0)/2,camera.viewportHeight / 2 - fon.getHeight(0));
        // The origin sits at the region centre, so the 90 degree turn spins it in place.
        sb.draw(fon.getRegions(0), camera.position.x - fon.getWidth(0)/2,camera.viewportHeight / 2 + 20,fon.getWidth(0)/2,fon.getHeight(0)/2,fon.getWidth(0), fon.getHeight(0), 1f, 1f, 90);
        sb.draw(gameWorldY.getPuzir(), gameWorldY.getPosition().x, gameWorldY.getPosition().y);
        // The X bubble uses the same centred 90 degree turn, with the size GameWorldX took from
        // region 0.
        sb.draw(gameWorldX.getPuzir(), gameWorldX.getPosition().x, gameWorldX.getPosition().y,gameWorldX.getWidth()/2,gameWorldX.getHeight()/2,gameWorldX.getWidth(), gameWorldX.getHeight(),1f,1f,90);
        sb.draw(fon.getRegions(1), camera.position.x - fon.getWidth(1)/2,camera.viewportHeight / 2 - fon.getHeight(1) - 115);
        sb.draw(fon.getRegions(1), camera.position.x - fon.getWidth(1)/2,camera.viewportHeight / 2 + 134,fon.getWidth(1)/2,fon.getHeight(1)/2,
                fon.getWidth(1), fon.getHeight(1), 1f, 1f, 90);
        sb.end();

    }

    public void dispose(){
        osnova.dispose();
        sb.dispose();
        font.dispose();
        fon.dispose();
    }

}
