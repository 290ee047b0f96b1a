/*
 * Loads one texture and cuts five bubble frames from it at fixed pixel rectangles, keeping them in
 * insertion order. Puzir picks frames by index, so the order matters. dispose frees the shared
 * texture, which leaves all five regions unusable.
 */
package alex1001000.uroven.budle.com.resourses;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class  Regions {

    private Array<TextureRegion> regions;
    private Texture puzir_atlas;

    public Regions() {

        regions = new Array<TextureRegion>(); // atlas_puzir_b.png
        puzir_atlas = new Texture("atlas_puzir_b.png");

        regions.add(new TextureRegion(puzir_atlas,5,181,56,68));
        regions.add(new TextureRegion(puzir_atlas,6,382,60,68));
        regions.add(new TextureRegion(puzir_atlas,6,260,60,68));
        regions.add(new TextureRegion(puzir_atlas,5,34,56,70));
        regions.add(new TextureRegion(puzir_atlas,5,109,56,70));
    }

    public Array<TextureRegion> getRegions() {
        return regions;
    }

    public void dispose() {
        puzir_atlas.dispose();
    }
}
