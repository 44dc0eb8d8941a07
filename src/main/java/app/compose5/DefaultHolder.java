/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package app.compose5;

public abstract class DefaultHolder {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
