/*
 * Holds one ComposableLambda over PagerStateContentKt.getPagerStateContent(), built at class load.
 */
package app.pdf;

import app.compose.ComposableLambda;

public abstract class PdfComposables {
    public static final ComposableLambda lambdaHolder = new ComposableLambda(-1060363204, PagerStateContentKt.getPagerStateContent(), false);
}
