/*
 * Builds four composable lambdas when the class loads, each from a key and a shared body function.
 * Only the second is stored, in content, and the other three are created without being kept.
 */
package app.compose5;

public abstract class ContentFactory {
    public static final app.compose.ComposableLambda content;

    static {
        new app.compose.ComposableLambda(657782987, CardAttachment.CONTENT_ONE, false);
        content = new app.compose.ComposableLambda(-1270442071, LocationPermissionPromptInputSerializer.ZERO, false);
        new app.compose.ComposableLambda(575301698, CardAttachment.CONTENT_ZERO, false);
        new app.compose.ComposableLambda(-643931612, LocationPermissionPromptInputSerializer.ONE, false);
    }

}
