/*
 * Static holder for one ComposableLambda around PrimaryContent.INSTANCE, built once when the class
 * initializes so all users share the same instance.
 */
package ui2;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;

    static {
        PrimaryContent primaryContent = PrimaryContent.INSTANCE;
        lambda1 = new ComposableLambda(-303627567, primaryContent, false);
        // The second singleton is built but not kept.
        ActionInputCompanion actionInputCompanion = ActionInputCompanion.INSTANCE;
        new ComposableLambda(35782773, actionInputCompanion, false);
    }
}
