package util.check;

/**
 * Both methods always throw, IllegalArgumentException or IllegalStateException carrying the given
 * message, and never return normally.
 */
public abstract class Preconditions {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
