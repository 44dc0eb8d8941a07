/*
 * Holds four ComposableLambda constants built once in the static initializer. Each one pairs a
 * fixed integer and false with one shared ComposableScreens instance: Screen6, Screen5, Screen4 or
 * Screen3, in that order. That instance's index decides which text the lambda draws.
 */
package app.privacy;

import app.compose.ComposableLambda;

public abstract class ChromeLambdas {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;

    static {
        final ComposableScreens i = ComposableScreens.Screen6;
        lambdaA = new ComposableLambda(1592846694, i, false);
        final ComposableScreens i2 = ComposableScreens.Screen5;
        lambdaB = new ComposableLambda(-558636441, i2, false);
        final ComposableScreens i3 = ComposableScreens.Screen4;
        lambdaC = new ComposableLambda(-1391525306, i3, false);
        final ComposableScreens i4 = ComposableScreens.Screen3;
        lambdaD = new ComposableLambda(-1088637915, i4, false);
    }
}
