/*
 * A Preferences DataStore backed by a single store named "satisfaction_prefs", which
 * PrefStoreFactory.create builds once in the constructor. Reads through getData and writes through
 * updateData go straight to that store.
 */
package app.analytics;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.prefs.PrefStoreFactory;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class SatisfactionPreferences implements DataStore<Preferences> {
    public final DataStore<Preferences> prefs;

    public SatisfactionPreferences(PrefStoreFactory prefStoreFactory) {
        this.prefs = PrefStoreFactory.create(prefStoreFactory, "satisfaction_prefs");
    }

    @Override // androidx.datastore.core.DataStore
    public final Object updateData(Function2 function2, Continuation continuation) {
        return this.prefs.updateData(function2, continuation);
    }

    @Override // androidx.datastore.core.DataStore
    public final Flow<Preferences> getData() {
        return this.prefs.getData();
    }
}
