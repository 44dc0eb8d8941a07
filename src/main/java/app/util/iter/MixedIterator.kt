/*
 * Puts three sources behind one mutable iterator and picks the branch by kind. Kind 0 walks a
 * plain array, kind 1 walks a HashMapBuilder through TrieEntriesIterator, and kind 2 walks a
 * SnapshotMapBuilder through SnapshotEntriesIterator. hasNext, next and remove each cast delegate
 * according to kind, so the two must always match. Every constructor sets them together.
 */
package app.util.iter

import persistentmap.HashMapBuilder
import persistentmap.TrieEntriesIterator
import persistentmap.TrieEntryIterator
import persistentmap.TrieNodeIterator
import snapshotmap.SnapshotEntriesIterator
import snapshotmap.SnapshotEntryIterator
import snapshotmap.SnapshotMapBuilder
import snapshotmap.SnapshotNodeIterator

class MixedIterator : MutableIterator<Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val delegate: Any?

    constructor(array: Array<Any?>) {
        kind = 0
        delegate = array.iterator()
    }

    constructor(builder: SnapshotMapBuilder) {
        kind = 2
        // The entries iterator receives eight node iterators, each built with this MixedIterator.
        val converters = arrayOfNulls<SnapshotNodeIterator>(8)
        for (i in converters.indices) {
            converters[i] = SnapshotEntryIterator(this)
        }
        delegate = SnapshotEntriesIterator(builder, converters)
    }

    constructor(builder: HashMapBuilder) {
        kind = 1
        val providers = arrayOfNulls<TrieNodeIterator>(8)
        for (i in providers.indices) {
            providers[i] = TrieEntryIterator(this)
        }
        delegate = TrieEntriesIterator(builder, providers)
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> (delegate as Iterator<Any?>).hasNext()
            1 -> (delegate as TrieEntriesIterator).hasNextElement
            else -> (delegate as SnapshotEntriesIterator).hasNextElement
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> (delegate as Iterator<Any?>).next()
            1 -> (delegate as TrieEntriesIterator).next()
            else -> (delegate as SnapshotEntriesIterator).next()
        }
    }

    override fun remove() {
        when (kind) {
            // Array-backed iteration cannot remove, so it throws; the two map kinds pass removal
            // to their entries iterator.
            0 -> throw UnsupportedOperationException()
            1 -> (delegate as TrieEntriesIterator).remove()
            else -> (delegate as SnapshotEntriesIterator).remove()
        }
    }
}
