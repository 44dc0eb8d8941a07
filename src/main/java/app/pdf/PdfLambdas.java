/*
 * ComposableLambda singletons over SimpleContent's text mode (textLambda) and icon mode
 * (iconLambda).
 */
package app.pdf;

import app.compose.ComposableLambda;

public abstract class PdfLambdas {
    public static final ComposableLambda textLambda = new ComposableLambda(-557610699, SimpleContent.textContent, false);
    public static final ComposableLambda iconLambda = new ComposableLambda(-1305879790, SimpleContent.iconContent, false);
}
