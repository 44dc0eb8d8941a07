/*
 * Holds one ComposableLambda, built once at class load around ComposeLambdaHolder.INSTANCE.
 */
package app.chat.runtime;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(1972650777, ComposeLambdaHolder.INSTANCE, false);
}
