/*
 * Stateless CacheContext subclass with a shared INSTANCE to reuse.
 */
package ui.color;

public final class CurrentColorProvider extends CacheContext {

    public static final CurrentColorProvider INSTANCE = new CurrentColorProvider();
}
