package app.ringtone;

/**
 * Holds a shared instance of this class.
 */
public class SharedInstanceHolder
{
    /**
     * Nothing here assigns the field, so it stays null until other code sets it.
     */
    public static SharedInstanceHolder instance;
}
