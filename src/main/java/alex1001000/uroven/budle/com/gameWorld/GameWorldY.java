/*
 * Vertical counterpart of GameWorldX: each update turns the averaged reading plus Const.pY into a
 * y offset from the start point and writes the tilt angle into Const.textY. With Const.hold false
 * it stays at the y saved in bufer. Below y - 105 it is clamped to y - 106 with region 1, above y
 * + 106 to y + 105 with region 2, and in both cases moved one unit left. Unlike GameWorldX its
 * size getters defer to Puzir.
 */
package alex1001000.uroven.budle.com.gameWorld;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.resourses.Regions;
import alex1001000.uroven.budle.com.sprites.Puzir;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

import java.util.Locale;

public class GameWorldY extends Puzir
{
    public static final int GRAVITY = 0;
    private Vector3 position;
    private Vector3 velocity;
    private Regions regions;
    private int indeksRis;
    private float x, y;
    private int width, height;
    private float bufer;

    public final String TAG="PuzirY";

    public GameWorldY(float x, float y)
    {
        super(x, y);
        position = new Vector3(x, y, 0);
        velocity = new Vector3(0, 0, 0);
        regions = new Regions();
        // Read while indeksRis is 0 and never used afterwards, because the size getters defer
        // to Puzir.
        width = regions.getRegions().get(indeksRis).getRegionWidth();
        height = regions.getRegions().get(indeksRis).getRegionHeight();
        this.x = x;
        this.y = y;
        indeksRis = 0;

    }

    @Override
    public TextureRegion getPuzir()
    {
        return regions.getRegions().get(indeksRis);
    }

    @Override
    public void dispose()
    {
        super.dispose();
        regions.dispose();
    }

    @Override
    public int getHeight()
    {
        return super.getHeight();
    }

    @Override
    public int getWidth()
    {
        return super.getWidth();
    }

    @Override
    public int kutY()
    {
        // Stores Puzir's choice for getPuzir.
        indeksRis = super.kutY();
        return indeksRis;
    }

    @Override
    public float averageY()
    {

        return super.averageY();
    }

    @Override
    public void update(float dt)
    {
            velocity.add(0, 0, 0);
            velocity.scl(dt);
            position.add(0, velocity.y, 0);
            if(Const.hold == true)
            {
                // A reading of -3 with no offset puts the bubble at y - 32.4.
                position.y = (averageY()+Const.pY) * 10.8f + y;
                bufer = position.y;
                try
                {
                    int n = 4;
                    if(averageY()<0f)
                        n = 5;
                    // Tilt in degrees from asin of the reading over 9.80665; the truncation works
                    // as in GameWorldX, and NaN leaves textY unchanged.
                    Const.textY = String.format(Locale.ROOT, "%.3f", (float) Math.toDegrees(Math.asin(averageY() / 9.80665f))).substring(0,n);
                }catch (StringIndexOutOfBoundsException e)
                {

                }

                // While an end image is shown, only the release checks change indeksRis.
                if (indeksRis != 1 && indeksRis != 2) kutY();
            }else
            {
                // bufer starts at 0, so freezing before any held update puts y at 0, which the
                // lower clamp then catches when y is above 105.
                position.y = bufer;
            }
            if (position.y < (y - 105))
            {
                position.x = x - 1;
                position.y = y - 106;
                indeksRis = 1;
            }
            // Release from the bottom stop needs y above y - 104; x returns to the start.
            if ((position.y > (y - 104)) && (indeksRis == 1)) { kutY(); position.x = x; }
            if (position.y > (y + 106))
            {
                position.x = x - 1;
                position.y = y + 105;
                indeksRis = 2;
            }
            // Release from the top stop needs y below y + 99, six units under the clamp.
            if ((position.y < (y + 99)) && (indeksRis == 2)) { kutY(); position.x = x; }
            velocity.scl(1 / dt);
    }

    @Override
    public Vector3 getPosition()
    {
        return position;
    }
}
