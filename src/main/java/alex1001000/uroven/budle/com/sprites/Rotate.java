package alex1001000.uroven.budle.com.sprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class Rotate {

    private static int Xa;
    private static int Ya;
    private static int rotateYCount;
    private static int rotateXCount;
    private static Array<Float> rY = new Array<Float>();
    private static Array<Float> rX = new Array<Float>();
    private static String TAG = "Rotate";

    /**
     * rotateY reads the X axis and rotateX the Y axis. Each keeps a running block average in an
     * int, so the fraction is dropped when it is divided.
     */
    public static int rotateY() {

        rX.add(Gdx.input.getAccelerometerX());

        if (rotateYCount++ >= 5 ) {
            for (float i : rX  ) {
                Xa += i;
            }
            Xa /= rX.size;

            rX.clear();
            rotateYCount = 0;

        }

        int iy = 0;
        // Readings from 2 to 3.5 and from -3.5 to 2 all give 0. Above 3.5 gives 180, and below
        // -3.5 gives 270.
        if (Xa < 2) { iy = 0 ; }
        if (Xa > 3.5) { iy = 180 ;}
        if (Xa < -3.5) { iy = 270 ; }

        return iy;
    }


    public static  int rotateX() {

        rY.add(Gdx.input.getAccelerometerY());

        if (rotateXCount++ >= 5 ) {
            for (float i : rY  ) {
                Ya += i;
            }
            Ya /= rY.size;

            rY.clear();
            rotateXCount = 0;
        }

        int i = 0;
        if (Ya < 2) {i = 0 ;}
        if (Ya > 3.5) {i = 180 ;}
        if (Ya < -3.5) {i = 270 ;}

        return  i;
    }
}
