package alex1001000.uroven.budle.com.sprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class Rotate {

    private static float Xa;
    private static float Ya;
    private static int rotateYCount;
    private static int rotateXCount;
    private static Array<Float> rY = new Array<Float>();
    private static Array<Float> rX = new Array<Float>();
    private static String TAG = "Rotate";

    /**
     * rotateY reads the X axis and rotateX the Y axis. Each takes the mean of every block of six
     * readings and keeps it until the next block is complete.
     */
    public static int rotateY() {

        rX.add(Gdx.input.getAccelerometerX());

        if (rotateYCount++ >= 5 ) {
            Xa = 0;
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
            Ya = 0;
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
