/*
 * Dagger provider whose shared INSTANCE returns a new TimeoutRunner on every get call, so nothing
 * is cached.
 */
package app.factory2;

import dagger.internal.Provider;

public final class TimeoutRunnerProvider implements Provider {

    public static final TimeoutRunnerProvider INSTANCE = new TimeoutRunnerProvider();

    @Override
    public final Object get() {
        return new TimeoutRunner();
    }
}
