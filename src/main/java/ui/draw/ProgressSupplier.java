/*
 * Reads the current value of the shared Animatable in specHolder as a float each time invoke is
 * called.
 */
package ui.draw;

import provider.Credentials;

public final class ProgressSupplier implements Credentials {
    public final SpecHolder specHolder;

    public ProgressSupplier(SpecHolder specHolder) {
        this.specHolder = specHolder;
    }

    @Override // provider.Credentials
    public final float invoke() {
        return ((Number) this.specHolder.source.getValue()).floatValue();
    }
}
