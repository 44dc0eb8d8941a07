/*
 * Provider singleton whose get makes a new SearchQuerySerializer on every call, so the instances
 * never share metadata.
 */
package datastore;

import dagger.internal.Provider;

public final class FinanceCardComparisonCompanion implements Provider {
    public static final FinanceCardComparisonCompanion instance;

    static {
        instance = new FinanceCardComparisonCompanion();
    }

    @Override
    public final Object get() {
        return new SearchQuerySerializer();
    }
}
