package app.compose5;

public abstract class EnterDateSubtaskSerializer {
    public static final A4.k_2 content;

    static {
        // Holds the drag-handle content; the second wrapper is built but not kept.
        content = new A4.k_2(1121996006, CardAttachment.CONTENT_TWO, false);
        new A4.k_2(1716959002, CardAttachment.CONTENT_THREE, false);
    }

}
