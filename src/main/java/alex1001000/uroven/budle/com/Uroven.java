/*
 * A bare libGDX application holding 480 by 800 size and title constants; create only builds a
 * SpriteBatch and render draws nothing.
 */
package alex1001000.uroven.budle.com;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Uroven extends ApplicationAdapter
{
  public static final int WIDTH = 480;

  public static final int HEIGHT = 800;

  public static final String TITLE = "Uroven";

  SpriteBatch batch;

  @Override
  public void create()
  {

    batch = new SpriteBatch();
  }

  @Override
  public void render()
  {
  }
}
