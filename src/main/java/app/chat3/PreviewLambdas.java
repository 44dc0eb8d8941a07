/*
 * Builds six ComposableLambda wrappers at class load, each around one shared PreviewContent
 * instance with its own fixed key and false as the last argument.
 */
package app.chat3;

import app.compose.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda lambdaBanner;
    public static final ComposableLambda lambdaDefault;
    public static final ComposableLambda lambdaDialog;
    public static final ComposableLambda lambdaEmpty;
    public static final ComposableLambda lambdaScreen;
    public static final ComposableLambda lambdaTopBar;

    static {
        // Pairings by name: lambdaDefault wraps EMPTY_STATE, which draws nothing; lambdaScreen
        // wraps DEFAULT_CONTENT, the gallery text; and lambdaEmpty wraps SCREEN.
        PreviewContent previewContent = PreviewContent.EMPTY_STATE;
        lambdaDefault = new ComposableLambda(1885803228, previewContent, false);
        PreviewContent previewContent2 = PreviewContent.DEFAULT_CONTENT;
        lambdaScreen = new ComposableLambda(-1734003942, previewContent2, false);
        PreviewContent previewContent3 = PreviewContent.SCREEN;
        lambdaEmpty = new ComposableLambda(570852045, previewContent3, false);
        // lambdaBanner, lambdaTopBar and lambdaDialog wrap the icon, the themed top bar text and
        // the themed dialog text.
        PreviewContent previewContent4 = PreviewContent.BANNER;
        lambdaBanner = new ComposableLambda(-883983702, previewContent4, false);
        PreviewContent previewContent5 = PreviewContent.TOP_BAR;
        lambdaTopBar = new ComposableLambda(-348526155, previewContent5, false);
        PreviewContent previewContent6 = PreviewContent.DIALOG;
        lambdaDialog = new ComposableLambda(1336806494, previewContent6, false);
    }
}
