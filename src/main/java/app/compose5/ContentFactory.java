package app.compose5;

public abstract class ContentFactory {
    public static final A4.k_2 content;

    static {
        // Only the second wrapper is kept in content; the other three are created but not stored.
        new A4.k_2(657782987, CardAttachment.CONTENT_ONE, false);
        content = new A4.k_2(-1270442071, LocationPermissionPromptInputSerializer.ZERO, false);
        new A4.k_2(575301698, CardAttachment.CONTENT_ZERO, false);
        new A4.k_2(-643931612, LocationPermissionPromptInputSerializer.ONE, false);
    }

}
