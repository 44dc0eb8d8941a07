package app.personality;

/** Where a segment sits in a row of joined buttons, which decides which of its corners are rounded. */
public enum SegmentPosition {
    Start,
    Middle,
    End,
    Standalone
}
