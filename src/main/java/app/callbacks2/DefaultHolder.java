/*
 * Stateless singleton; StateBundle uses it as its theme state's starting value.
 */
package app.callbacks2;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
