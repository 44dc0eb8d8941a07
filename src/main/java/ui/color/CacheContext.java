package ui.color;

/**
 * Base of the fixed providers of this package: a constant, or one of the shared singletons.
 */
public abstract class CacheContext {
}
