/*
 * An immutable trie-backed map from PlaceRaw keys to HomeLatestTimelineCompanion values that also
 * serves as a CompositionLocalMap. Lookups check the key or value type first and answer false,
 * null or the default otherwise. put returns a new map over the updated trie. Both builder methods
 * hand out a PersistentMapBuilder whose owner is this map, so an unchanged build returns it.
 */
package app.compose;

import java.util.Map;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.HomeLatestTimelineCompanion;
import runtime.PlaceRaw;

import immutable.PersistentMapBase;
import immutable.PersistentMapBuilderBase;
import immutable.TrieNode;

import maps.MapBuilder;

import trie.ModificationResult;

public final class PersistentHashMap
extends PersistentMapBase
implements CompositionLocalMap {
    /**
     * Shared empty instance over the empty trie, with size zero.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object object) {
        boolean bl = object instanceof PlaceRaw;
        if (bl) {
            return super.containsKey((PlaceRaw)object);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object object) {
        boolean bl = object instanceof HomeLatestTimelineCompanion;
        if (bl) {
            return super.containsValue((HomeLatestTimelineCompanion)object);
        }
        return false;
    }

    @Override
    public final MapBuilder builder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        // Setting owner lets the builder's build() return this same map when no edit changes the
        // root node.
        persistentMapBuilder.owner = this;
        return persistentMapBuilder;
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
            // When the key is a PlaceRaw the default is cast too, so it must be a
            // HomeLatestTimelineCompanion or null.
            return (HomeLatestTimelineCompanion)super.getOrDefault((PlaceRaw)object, (HomeLatestTimelineCompanion)defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final PersistentMapBuilderBase hashMapBuilder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.owner = this;
        return persistentMapBuilder;
    }

    // Returns this map itself when the trie reports no modification.
    public final PersistentHashMap put(PlaceRaw key, HomeLatestTimelineCompanion value) {
        int hashCode = key.hashCode();
        // Starts at shift 0 with the key's own hashCode.
        ModificationResult result = this.node.put(key, hashCode, 0, value);
        if (result == null) {
            return this;
        }
        TrieNode node = (TrieNode)result.node;
        int sizeDelta = result.sizeDelta;
        // Size moves by the trie's reported delta; for example, size 3 with delta 1 gives 4.
        return new PersistentHashMap(node, this.size + sizeDelta);
    }
}
