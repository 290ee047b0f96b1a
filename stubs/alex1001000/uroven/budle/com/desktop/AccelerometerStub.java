package alex1001000.uroven.budle.com.desktop;

import alex1001000.uroven.budle.com.buble.BubleOne;

import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stands in for the device's accelerometer, which a desktop lacks: it starts the level in
 * DesktopLauncher's window and answers getAccelerometerX/Y/Z with the three numbers of the last
 * line "x y z" (m/s²) read from standard input. Every other input call stays the real one.
 */
public class AccelerometerStub
{
    static volatile float[] reading = new float[3];

    public static void main(String[] arg)
    {
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try
            {
                for (String line; (line = in.readLine()) != null; )
                {
                    String[] numbers = line.trim().split("\\s+");
                    try
                    {
                        reading = new float[]{Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]), Float.parseFloat(numbers[2])};
                    } catch (RuntimeException e)
                    {
                        System.err.println("expected a line \"x y z\" in m/s^2, not \"" + line + "\"");
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        });
        reader.setDaemon(true);
        reader.start();
        new Lwjgl3Application(new BubleOne(), DesktopLauncher.config())
        {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window)
            {
                return new DefaultLwjgl3Input(window)
                {
                    // DefaultLwjgl3Input returns 0 for these. This stub answers with the last line
                    // from standard input that parsed.
                    @Override
                    public float getAccelerometerX() { return reading[0]; }

                    @Override
                    public float getAccelerometerY() { return reading[1]; }

                    @Override
                    public float getAccelerometerZ() { return reading[2]; }
                };
            }
        };
    }
}
