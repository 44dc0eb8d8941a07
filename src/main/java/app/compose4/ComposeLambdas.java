/*
 * Holds two static ComposableLambda singletons, each pairing a fixed integer key with one
 * TextButtonLabel function object.
 */
package app.compose4;

import app.compose.ComposableLambda;

public abstract class ComposeLambdas {

    public static final ComposableLambda contentLambda =
            new ComposableLambda(198269743, TextButtonLabel.Secondary, false);

    public static final ComposableLambda previewLambda =
            new ComposableLambda(143963263, TextButtonLabel.Primary, false);
}
