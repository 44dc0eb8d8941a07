package app.phrases;

import s4.n0_2;

public final class SizeHolder implements provider.ProviderHolder {
    public final int size;
    public final n0_2 animatedFloat;

    public SizeHolder(int size) {
        this.size = size;
        // The float starts at 0 whatever the size; size is read as the start offset of the
        // paragraph.
        this.animatedFloat = new n0_2(0.0f);
    }

    /** The fade's current value, as kind 17 of app.dispatch.SwitchFunction0 reads it (the alpha supplier). */
    @Override
    public provider.ProviderHolder.Current getInner() {
        return () -> this.animatedFloat.getFloatValue();
    }
}
