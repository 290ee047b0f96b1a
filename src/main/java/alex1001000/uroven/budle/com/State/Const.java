/*
 * Static state shared between the screen and the bubbles: offsets added to the averaged readings,
 * a hold flag and the tilt texts.
 */
package alex1001000.uroven.budle.com.State;

import com.badlogic.gdx.Gdx;

public class Const
{
    public static float y = 20f / ((float) Gdx.graphics.getWidth()/Gdx.graphics.getHeight());
    public static float pY = 0f;
    public static float pX = 0f;
    public static boolean hold = true;
    public static String textX = "0";
    public static String textY = "0";

}
