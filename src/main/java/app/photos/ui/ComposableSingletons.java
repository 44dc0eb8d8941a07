/*
 * Wraps the holder's singleton once, at class initialization, in a single composable lambda that
 * every caller shares through a static field.
 */
package app.photos.ui;

import app.compose.ComposableLambda;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        ComposeLambdaHolder instance = ComposeLambdaHolder.INSTANCE;
        composableLambda = new ComposableLambda(-963343558, instance, false);
    }
}
