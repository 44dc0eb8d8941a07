/*
 * A mutable builder over the same trie as PersistentHashMap, keyed by PlaceRaw with
 * HomeLatestTimelineCompanion values. Every lookup and remove first checks the argument's type and
 * answers false or null for anything else. build() turns the current root back into a
 * PersistentHashMap.
 */
package app.compose;

import immutable.PersistentMapBase;
import immutable.PersistentMapBuilderBase;
import immutable.TrieNode;
import ownership.MutabilityOwnership;
import runtime.HomeLatestTimelineCompanion;
import runtime.PlaceRaw;

public final class PersistentMapBuilder extends PersistentMapBuilderBase {
    /**
     * Must be set before build(), which reads its node; both map builder methods set it.
     */
    public PersistentHashMap owner;

    public PersistentMapBuilder(PersistentMapBase map) {
        super(map);
    }

    // Reuses the owning map while the root node is unchanged.
    @Override
    public final PersistentHashMap build() {
        TrieNode node = this.node;
        PersistentHashMap persistentHashMap = this.owner;
        // Identity check on the root: an untouched trie yields the owner itself. Otherwise a new
        // ownership token is installed and a map is built from the current node and size.
        if (node != persistentHashMap.node) {
            this.ownership = new MutabilityOwnership();
            persistentHashMap = new PersistentHashMap(this.node, this.getSize());
        }
        // Remembers the result, so calling build() again without edits returns the same instance.
        this.owner = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final boolean containsKey(Object object) {
        boolean bl = object instanceof PlaceRaw;
        if (bl) {
            bl = super.containsKey((PlaceRaw)object);
        }
        return bl;
    }

    @Override
    public final boolean containsValue(Object object) {
        boolean bl = object instanceof HomeLatestTimelineCompanion;
        if (bl) {
            bl = super.containsValue((HomeLatestTimelineCompanion)object);
        }
        return bl;
    }

    @Override
    public final Object get(Object object) {
        boolean bl = object instanceof PlaceRaw;
        if (bl) {
            return (HomeLatestTimelineCompanion)super.get((PlaceRaw)object);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object object, Object defaultValue) {
        boolean bl = object instanceof PlaceRaw;
        if (bl) {
            return (HomeLatestTimelineCompanion)super.getOrDefault((PlaceRaw)object, (HomeLatestTimelineCompanion)defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object object) {
        boolean bl = object instanceof PlaceRaw;
        if (bl) {
            return (HomeLatestTimelineCompanion)super.remove((PlaceRaw)object);
        }
        return null;
    }
}
