/*
 * Loads the background texture and cuts two regions from it: a 350x350 region at index 0 and a
 * 60x120 region at index 1. The size getters store the queried value in a field before returning
 * it.
 */
package alex1001000.uroven.budle.com.sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Fon {

    private int width;
    private int height;
    private float x;
    private float y;
    private TextureRegion[] regions;
    private Texture uroven;

    public Fon() {

        // Only slots 0 and 1 are filled. getRegions returns null for indices 2 to 14, and getWidth
        // or getHeight with those indices throws NullPointerException.
        regions = new TextureRegion[15];
        uroven = new Texture("atlas_a.png");

        regions[0] = new TextureRegion(uroven,0,0,350,350);
        regions[1] = new TextureRegion(uroven,360,0,60,120);
    }

    public TextureRegion getRegions(int i) {
        return regions[i];
    }

    public int getWidth(int i) {
        width = regions[i].getRegionWidth();
        return width;
    }

    public int getHeight(int i) {
        height = regions[i].getRegionHeight();
        return height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void dispose() {
        uroven.dispose();
    }

}
