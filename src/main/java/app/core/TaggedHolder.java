package app.core;

/**
 * The multi-purpose holder of the listed merged TaggedHolder.kt (which can't compile) in the form
 * that built code makes it: a kind, and two values whose meaning the kind gives (the customization
 * presets' component reads its slot's dismissal as second).
 */
public final class TaggedHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
