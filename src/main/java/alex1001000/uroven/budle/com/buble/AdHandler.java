package alex1001000.uroven.budle.com.buble;

/**
 * Interfeis dlya pokazivaniya reklamnih objavlenij.
 */
public interface AdHandler
{
    /**
     * Implementations show ads when show is true and hide them otherwise.
     */
    public void showAds(boolean show);
}
