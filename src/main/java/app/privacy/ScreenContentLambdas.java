/*
 * Holds three ComposableLambda constants created once in the static initializer. They wrap
 * ComposableScreens Screen2, Screen1 and Screen0, each with a fixed integer and false.
 */
package app.privacy;

import app.compose.ComposableLambda;

public abstract class ScreenContentLambdas {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;

    static {
        final ComposableScreens i = ComposableScreens.Screen2;
        lambdaA = new ComposableLambda(557810505, i, false);
        final ComposableScreens i2 = ComposableScreens.Screen1;
        lambdaB = new ComposableLambda(1129128936, i2, false);
        final ComposableScreens i3 = ComposableScreens.Screen0;
        lambdaC = new ComposableLambda(-1804136801, i3, false);
    }
}
