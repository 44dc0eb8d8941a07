/*
 * Stateless CacheContext subclass with a shared INSTANCE to reuse.
 */
package ui.color;

public final class ContentColorProvider extends CacheContext {

    public static final ContentColorProvider INSTANCE = new ContentColorProvider();
}
