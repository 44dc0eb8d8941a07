/*
 * Dagger provider whose get() builds a fresh UiStateHolder on each call, so instances are not
 * shared through it.
 */
package app.chat3;

import dagger.internal.Provider;

public final class UiStateHolderFactory implements Provider {
    public static final UiStateHolderFactory INSTANCE = new UiStateHolderFactory();

    @Override // dagger.internal.Provider
    public final Object get() {
        return new UiStateHolder();
    }
}
