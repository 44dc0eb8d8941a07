/*
 * Declares a single accessor through which an implementer exposes its string key.
 */
package app.imageedit;

public interface Keyed {
    String getKey();
}
