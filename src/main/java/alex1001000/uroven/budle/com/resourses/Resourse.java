/*
 * Holds static UI assets that stay null until load is called once. load builds two button styles
 * from named drawables in a texture atlas. It also generates a BitmapFont from a TrueType file.
 */
package alex1001000.uroven.budle.com.resourses;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class Resourse {

    public static ButtonStyle buttonStyle;
    public static ButtonStyle buttonHold;
    private static TextureAtlas atl;
    public static BitmapFont font;

    public static void load() {

        // The atlas is kept in a field because the skin's drawables draw from its textures, so it
        // must stay alive while the buttons are in use.
        atl = new TextureAtlas(Gdx.files.internal("textures/button.atlas"));
        Skin skin = new Skin(atl);

        buttonStyle = new ButtonStyle();
        buttonStyle.up = skin.getDrawable("button");
        buttonStyle.down = skin.getDrawable("button_pres");

        buttonHold = new ButtonStyle();
        buttonHold.up = skin.getDrawable("button_h");
        buttonHold.down = skin.getDrawable("button_pres_h");

        // The font is generated at size 50 in red.
        FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("cristal.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.color = Color.RED;
        fontParameter.size = 50;
        font = fontGenerator.generateFont(fontParameter);
        // The generated font keeps its own glyph texture, so the generator can be released right
        // after it is used.
        fontGenerator.dispose();


    }

}
