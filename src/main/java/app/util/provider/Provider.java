/*
 * Declares one no-argument get method that returns an untyped Object.
 */
package app.util.provider;

public interface Provider {
    Object get();
}
