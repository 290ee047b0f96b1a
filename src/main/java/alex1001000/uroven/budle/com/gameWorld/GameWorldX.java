/*
 * Horizontal bubble of the level: each update maps the averaged reading plus Const.pX to an x
 * offset from the start point and writes the tilt angle into Const.textX. While Const.hold is
 * false the last x kept in bufer is reused, so the bubble freezes. Past about 105 units either
 * side it is clamped, raised one unit and shown with region 2 on the left or 1 on the right, until
 * it comes back inside. getPuzir draws whichever region indeksRis selects.
 */
package alex1001000.uroven.budle.com.gameWorld;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.resourses.Regions;
import alex1001000.uroven.budle.com.sprites.Puzir;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

import java.util.Locale;

public class GameWorldX extends Puzir
{
    public static final int GRAVITY = 0;
    private Vector3 position;
    private Vector3 velocity;
    private Regions regions;
    private int indeksRis;
    private float x, y;
    private int width, height;
    private float bufer;

    public final String TAG="PuzirX";

    public GameWorldX(float x, float y)
    {
        super(x, y);
        position = new Vector3(x, y, 0);
        velocity = new Vector3(0, 0, 0);
        regions = new Regions();
        // Runs while indeksRis still has its default 0, so the size always comes from region 0.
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
        return height;
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int kutX()
    {
        // Keeps Puzir's choice so getPuzir draws that region.
        indeksRis = super.kutX();
        return indeksRis;
    }

    @Override
    public float averageX()
    {

        return super.averageX();
    }

    @Override
    public void update(float dt)
    {

        velocity.add(0, 0, 0);
        velocity.scl(dt);
        position.add(velocity.x, 0, 0);
        if(Const.hold == true)
        {
            // Each unit of reading moves 10.8 units, e.g. 5.0 with an offset of 0 gives x + 54.
            position.x = (averageX()+Const.pX) * 10.8f + x;
            bufer = position.x;
            try
            {
                int n = 4;
                if(averageX()<0f)
                    n = 5;
                // The reading divided by standard gravity is taken as the sine of the tilt, e.g.
                // 4.9 gives about 30 degrees. The string is cut to 4 characters, or 5 to leave
                // room for a minus sign; a reading beyond gravity gives NaN and keeps the old text.
                Const.textX = String.format(Locale.ROOT, "%.3f", (float) Math.toDegrees(Math.asin(averageX() / 9.80665f))).substring(0,n);
            }catch (StringIndexOutOfBoundsException e)
            {

            }

            // Leaves the end images alone; only the release checks below call kutX then.
            if (indeksRis != 1 && indeksRis != 2) kutX();
        }else
        {
            position.x = bufer;
        }

        if (position.x < (x - 105))
        {
            position.y = y + 1;
            position.x = x - 106;
            indeksRis = 2;
        }
        // Leaving the left stop needs x above x - 104, two units in from the clamp; then kutX
        // picks the region and y drops back.
        if ((position.x > (x - 104)) && (indeksRis == 2)) { kutX(); position.y = y; }
        // A reading of 10 gives x + 108, so the bubble stops at x + 105.
        if (position.x > (x + 106))
        {
            position.y = y + 1;
            position.x = x + 105;
            indeksRis = 1;
        }
        // The right stop releases below x + 99, six units in from the clamp.
        if ((position.x < (x + 99)) && (indeksRis == 1)) { kutX(); position.y = y; }
        velocity.scl(1 / dt);
    }

    @Override
    public Vector3 getPosition()
    {
        return position;
    }

}
