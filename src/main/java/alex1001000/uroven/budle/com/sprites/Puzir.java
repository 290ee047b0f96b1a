/*
 * Bubble sprite state. It takes its frames from a new Regions and chooses one by tilt through kutY
 * or kutX. It also smooths the raw accelerometer readings in blocks of six. indeksRis is shared,
 * so whichever of kutY or kutX ran last decides the frame that getPuzir returns.
 */
package alex1001000.uroven.budle.com.sprites;

import alex1001000.uroven.budle.com.resourses.Regions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

public class Puzir {

    private int width;
    private int height;
    private Texture puzir_atlas;
    private Array<TextureRegion> regions;

    private float sampleCountY;
    private float sampleCountX;
    private Array<Float> acsY;
    private Array<Float> acsX;
    public float ya;
    public float xa;
    private int indeksRis;
    public static final int GRAVITY = 0 ;
    private Vector3 position;
    private Vector3 velocity;
    private float y,x;
    public final String TAG = "Puzir";

    /**
     * Both constructors take the bubble images from Regions; neither sets position, and the (x, y)
     * arguments are ignored.
     */
    public Puzir() {
        regions = new Regions().getRegions();
        // All five regions share this texture, so dispose frees the image that Regions loaded.
        puzir_atlas = regions.first().getTexture();
        velocity = new Vector3();
        acsY = new Array<Float>();
        acsX = new Array<Float>();
    }

    public Puzir(float x, float y) {
        regions = new Regions().getRegions();
        puzir_atlas = regions.first().getTexture();
        velocity = new Vector3();
        acsY = new Array<Float>();
        acsX = new Array<Float>();
    }

    public TextureRegion getPuzir() {

        // indeksRis starts at 0, so frame 0 is shown until kutY or kutX runs.
        return regions.get(indeksRis);
    }

    public Vector3 getPosition() {
        // position is never assigned in this class, so this returns null.
        return position;
    }

    public void update(float dt) {
    }

    public void jump() {
        velocity.y = 250;
    }

    /**
     * A block average: on the 6th call the result becomes the mean of the six stored samples.
     * Between blocks the last result is returned unchanged.
     */
    public float averageY() {
        acsY.add(Gdx.input.getAccelerometerY());
        // The counter is post-incremented, so it compares 0 to 4 on calls one to five and 5 on the
        // sixth. With readings 1,1,2,2,3,3, calls one to five return the old value and the sixth
        // returns 2.0.
        if (sampleCountY++ >= 5 ) {
            ya = 0;
            for (float i : acsY  ) {
                ya += i;
            }
            ya /= acsY.size;
            acsY.clear();
            sampleCountY = 0;
        }
        return ya;
    }

    public float averageX() {
        acsX.add(Gdx.input.getAccelerometerX());
        if (sampleCountX++ >= 5 ) {
            xa = 0;
            for (float i : acsX  ) {
                xa += i;
            }
            xa /= acsX.size;
            acsX.clear();
            sampleCountX = 0;
        }
        return xa;
    }

    /**
     * Rotate.rotateY only returns 0, 180 or 270, and these map to frames 0, 3 and 4. Each call
     * also adds one sample to Rotate's buffer, so how often this runs sets how fast the tilt class
     * updates.
     */
    public int kutY() {

        switch (Rotate.rotateY()) {
            case 0:
                indeksRis = 0;
                break;
            case 180:
                indeksRis = 3; // indeks в regions
                break;
            case 270:
                indeksRis = 4;
                break;
        }

        return indeksRis;
    }

    /**
     * Same mapping as kutY, but driven by Rotate.rotateX and its own sample buffer. It writes the
     * same indeksRis, so it overrides the frame chosen by kutY.
     */
    public int kutX() {

        switch (Rotate.rotateX()) {
            case 0:
                indeksRis = 0;
                break;
            case 180:
                indeksRis = 3; // indeks в regions
                break;
            case 270:
                indeksRis = 4;
                break;
        }

        return indeksRis;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void dispose() {
        puzir_atlas.dispose();
    }

}
