package alex1001000.uroven.budle.com.buble;

import alex1001000.uroven.budle.com.State.Const;
import alex1001000.uroven.budle.com.sprites.Puzir;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs BubleOne under the headless backend, with a GL20 that compiles and links every shader, a
 * screen of the given size and accelerometer readings set by the test.
 */
public class Harness extends HeadlessApplication
{
    static int width, height;
    public static volatile float accelerometerX, accelerometerY;

    private Harness(BubleOne game, HeadlessApplicationConfiguration config)
    {
        super(game, config);
    }

    public static Harness start(int width, int height)
    {
        Harness.width = width;
        Harness.height = height;
        accelerometerX = accelerometerY = 0;
        // Off so that ShaderProgram does not throw over a uniform or attribute the fake GL leaves
        // unreported.
        ShaderProgram.pedantic = false;
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class},
                (proxy, method, args) -> {
                    // Writing 1 into the status buffer makes every shader compile and every
                    // program link.
                    if (method.getName().matches("glGet(Shader|Program)iv")
                            && ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS))
                        ((IntBuffer) args[2]).put(0, 1);
                    Class<?> type = method.getReturnType();
                    // Every other int call answers 1, booleans false and floats 0. Void calls and
                    // objects, such as info logs, get null.
                    return type == int.class ? 1 : type == boolean.class ? false : type == float.class ? 0f : null;
                });
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // The headless loop renders on its own at this rate, besides the frames that frames()
        // renders.
        config.updatesPerSecond = 60;
        return new Harness(new BubleOne(), config);
    }

    @Override
    protected void mainLoop()
    {
        // Set here, on the loop thread before super.mainLoop calls create. The constructor
        // installs its own mocks and starts this thread, so setting them afterwards would race
        // create.
        Gdx.graphics = new MockGraphics()
        {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }
        };
        // Kept as an overridden MockInput because the base one drops setInputProcessor, which
        // would leave click with no processor.
        Gdx.input = new MockInput()
        {
            InputProcessor processor;

            @Override
            public float getAccelerometerX() { return accelerometerX; }

            @Override
            public float getAccelerometerY() { return accelerometerY; }

            @Override
            public void setInputProcessor(InputProcessor processor) { this.processor = processor; }

            @Override
            public InputProcessor getInputProcessor() { return processor; }
        };
        // Const is static and outlives each test, so every start resets it. hold is true while the
        // bubbles follow the readings, and a click on hold makes it false.
        Const.hold = true;
        Const.pX = Const.pY = 0f;
        Const.textX = Const.textY = "0";
        super.mainLoop();
    }

    /** Runs the code on the application's thread between two frames and returns its result. */
    public <T> T call(Callable<T> code) throws Exception
    {
        FutureTask<T> task = new FutureTask<T>(code);
        postRunnable(task);
        // The timeout turns a stalled loop into a failure rather than a hang. An exception in code
        // arrives wrapped in an ExecutionException.
        return task.get(20, TimeUnit.SECONDS);
    }

    /** Renders the given number of frames at the readings set. */
    public void frames(int count) throws Exception
    {
        call(() -> {
            for (int i = 0; i < count; i++) listener.render();
            return null;
        });
    }

    /** Sets steady readings and renders frames enough for every average to settle on them. */
    public void tilt(float x, float y) throws Exception
    {
        accelerometerX = x;
        accelerometerY = y;
        frames(24);
    }

    /** The X tube's bubble's offset from its rest point along x, and the Y tube's along y. */
    public float[] offsets() throws Exception
    {
        // The offset is the position minus the bubble's own x or y rest field.
        return call(() -> new float[]{bubble("gameWorldX").getPosition().x - (Float) field(bubble("gameWorldX"), "x"),
                bubble("gameWorldY").getPosition().y - (Float) field(bubble("gameWorldY"), "y")});
    }

    /** The region of the bubble atlas that each bubble draws: the X tube's, then the Y tube's. */
    public int[] regions() throws Exception
    {
        return call(() -> new int[]{(Integer) field(bubble("gameWorldX"), "indeksRis"),
                (Integer) field(bubble("gameWorldY"), "indeksRis")});
    }

    /** GameScreen's bubble of that name, gameWorldX or gameWorldY. */
    Puzir bubble(String name) throws Exception
    {
        // Only works while the current screen is the GameScreen. Any other screen has no such
        // field and throws.
        return (Puzir) field(((BubleOne) listener).getScreen(), name);
    }

    /** Touches the screen at (x, y), counted from the top left, and lets go there. */
    public void click(int x, int y) throws Exception
    {
        call(() -> {
            InputProcessor gui = Gdx.input.getInputProcessor();
            // Down and up at one point, with pointer 0 and button 0, make a tap.
            gui.touchDown(x, y, 0, 0);
            return gui.touchUp(x, y, 0, 0);
        });
    }

    /** The game's field of that name, reached by reflection. */
    public static Object field(Object owner, String name) throws Exception
    {
        // getDeclaredField sees only fields declared on the owner's own class, not inherited ones.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public void stop() throws InterruptedException
    {
        exit();
        // exit ends the loop and disposes the game. The join gives up after 20 s and does not
        // fail.
        mainLoopThread.join(20000);
    }
}
