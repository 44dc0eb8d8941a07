/*
 * Builds ComposableLambda wrappers once, at class load, around the two shared ContentLambda
 * instances; only the first wrapper is kept in a field.
 */
package compose;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        ContentLambda contentLambda0 = ContentLambda.clickLambda;
        composableLambda = new ComposableLambda(-702272025, contentLambda0, false);
        ContentLambda contentLambda1 = ContentLambda.takeLambda;
        new ComposableLambda(473275735, contentLambda1, false);
    }
}
