/*
 * Holds one shared composable lambda that wraps ActionLinkDataSerializer.instance under a fixed
 * key.
 */
package app.modelselector;

import app.compose.ComposableLambda;

public abstract class EmptyStateKeys {
    public static final ComposableLambda emptyStateKey = new ComposableLambda(1205078238, ActionLinkDataSerializer.instance, false);
}
