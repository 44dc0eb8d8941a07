/*
 * Creates two composable lambdas around the drag-handle bodies when the class loads; only the
 * first is stored in content.
 */
package app.compose5;

public abstract class EnterDateSubtaskSerializer {
    public static final app.compose.ComposableLambda content;

    static {
        content = new app.compose.ComposableLambda(1121996006, CardAttachment.CONTENT_TWO, false);
        new app.compose.ComposableLambda(1716959002, CardAttachment.CONTENT_THREE, false);
    }

}
