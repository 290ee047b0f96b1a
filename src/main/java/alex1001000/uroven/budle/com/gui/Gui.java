/*
 * Builds the on-screen controls as a scene2d Stage. It places two 100x100 buttons on either side
 * of the background image and draws Const.textY and Const.textX as text. The press button writes
 * negated accelerometer readings into Const, and the hold button flips Const.hold. Resourse.load
 * must run first, because the buttons use its styles and draw uses its font.
 */
package alex1001000.uroven.budle.com.gui;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.resourses.Resourse;
import alex1001000.uroven.budle.com.sprites.Fon;
import alex1001000.uroven.budle.com.sprites.Puzir;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class Gui extends Stage {
    private final String TAG = "Gui";
    private Fon fon;
    private Puzir puzir;

    public Gui (FitViewport viewport) {
        super(viewport);

        fon = new Fon();
        puzir = new Puzir();

        Button pressButton = new Button(Resourse.buttonStyle); // button
        Button holdButton = new Button(Resourse.buttonHold); // button

        // With an 800-pixel-wide screen and a 350-wide background, the press button's left edge is
        // at 400+175-50=525. That centres the button on the image's right edge. The hold button
        // sits at 400-175-50=175.
        pressButton.setBounds(Gdx.graphics.getWidth() / 2 + fon.getWidth(0) / 2 - 50, Gdx.graphics.getHeight() / 2 - 45,
                100,100);
        holdButton.setBounds(Gdx.graphics.getWidth() / 2 - fon.getWidth(0) / 2 - 50, Gdx.graphics.getHeight() / 2 - 45,
                100,100);

        // At 280 pixels wide or less, dividing by 0.4 turns screen pixels into world units. For
        // example, a width of 240 gives 240/0.4/2=300, so the press button sits at 425.
        if (Gdx.graphics.getWidth() <= 280) {

            pressButton.setBounds(Gdx.graphics.getWidth() / 0.4f / 2 + fon.getWidth(0) / 2 - 50,
                    Gdx.graphics.getHeight()/0.4f / 2 - 45,
                    100, 100);
            holdButton.setBounds(Gdx.graphics.getWidth()/0.4f / 2 - fon.getWidth(0) / 2 - 50,
                    Gdx.graphics.getHeight()/0.4f / 2 - 45,
                    100, 100);
        }

        pressButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Each click overwrites both values, so a reading of 2.5 is stored as -2.5.
                Const.pX = Gdx.input.getAccelerometerX()*-1;
                Const.pY = Gdx.input.getAccelerometerY()*-1;
            }
        });

        holdButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (!Const.hold) {Const.hold = true;}else {Const.hold= false;}
                Gdx.app.log(TAG,"hold " + Const.hold);
            }
        });

        addActor(pressButton);
        addActor(holdButton);
    }

    @Override
    public void draw() {
        super.draw();
        // super.draw ends its own batch pass, so a new begin is needed before drawing the text.
        // This also draws the text over the buttons.
        getBatch().begin();

        Resourse.font.draw(getBatch(),"Y:" + Const.textY,20,45);
        // The X label starts 150 units from the right edge of the Gui's world, which on small
        // screens is 2.5 times the screen.
        Resourse.font.draw(getBatch(),"X:" + Const.textX,getViewport().getWorldWidth() - 150,45);

        getBatch().end();
    }
}
