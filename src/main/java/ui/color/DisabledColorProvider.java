/*
 * Stateless CacheContext subclass with a shared INSTANCE to reuse.
 */
package ui.color;

public final class DisabledColorProvider extends CacheContext {

    public static final DisabledColorProvider INSTANCE = new DisabledColorProvider();
}
