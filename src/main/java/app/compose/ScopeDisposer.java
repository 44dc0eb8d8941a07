/*
 * Keeps a vector of provider entries, starting with room for 16, alongside a shared set. On
 * discard it removes each entry's observer from that set and then discards the observer; attach
 * and detach do nothing.
 */
package app.compose;

import java.util.Set;

import collection.ObjectVector;
import runtime.ProviderEntry;
import runtime.SportsStandingsCard;

public final class ScopeDisposer implements SportsStandingsCard {
    public final ObjectVector records;
    public final Set disposables;

    public ScopeDisposer(Set set) {
        this.disposables = set;
        this.records = new ObjectVector(new ProviderEntry[16], 0);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    // Drops every recorded observer from the set and discards it as well.
    @Override
    public final void onDiscard() {
        ObjectVector vector = this.records;
        Object[] entries = vector.content;
        int size = vector.size;
        int i = 0;
        while (i < size) {
            SportsStandingsCard observer = ((ProviderEntry)entries[i]).observer;
            this.disposables.remove(observer);
            observer.onDiscard();
            ++i;
        }
    }

    /**
     * Callers add entries through this vector; onDiscard walks only its first size slots.
     */
    public final ObjectVector getRecords() {
        return this.records;
    }
}
