package app.personality;

/** The segmented buttons' colours: an enabled segment's background (the app's dark surface, a guess). */
public final class SegmentColors {
    public static final long enabledBackground = app.color.ColorHelper.fromArgb(0xFF2F3336L);

    private SegmentColors() {
    }
}
