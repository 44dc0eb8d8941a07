/*
 * Dagger provider, shared as one static instance, whose get builds a new MuteState on every call.
 */
package app.media.setup;

import dagger.internal.Provider;

public final class MuteStateFactory implements Provider {
    public static final MuteStateFactory instance = new MuteStateFactory();

    @Override
    public final Object get() {
        return new MuteState();
    }
}
