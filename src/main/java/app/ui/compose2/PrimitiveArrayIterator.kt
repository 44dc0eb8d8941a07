/*
 * Iterates one source chosen by kind. ByteArray, IntArray, LongArray or ShortArray (kinds 0 to 3)
 * yield their elements converted to the matching unsigned type, kind 4 walks a
 * PluginGeneratedSerialDescriptor, and any other kind reads an IndexedSource by position. A single
 * index is the only state; it counts up for arrays and IndexedSource and down for the descriptor.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.compose2

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import descriptors.c
import descriptors.e
import java.util.NoSuchElementException
import sources.IndexedSource

/**
 * Read-only iterator over an unsigned view of a primitive array (kinds 0 to 3),
 * the element names of an [PluginGeneratedSerialDescriptor] (kind 4) or an [IndexedSource] (any other kind).
 */
class PrimitiveArrayIterator(
    private val source: Any,
    private val kind: Int,
) : Iterator<Any?> {
    constructor(array: PluginGeneratedSerialDescriptor) : this(array, 4) {
        // Runs after the primary constructor's initializers, so it replaces the default of 0 with
        // c.
        index = array.c
    }

    private var index = 0

    override fun hasNext(): Boolean =
        when (kind) {
            0 -> index < (source as ByteArray).size
            1 -> index < (source as IntArray).size
            2 -> index < (source as LongArray).size
            3 -> index < (source as ShortArray).size
            4 -> index > 0
            else -> index < (source as IndexedSource).size
        }

    override fun next(): Any? =
        when (kind) {
            0 -> {
                // Past the end, the exception message carries the failing index.
                if (index >= (source as ByteArray).size) {
                    throw NoSuchElementException(index.toString())
                }
                // The post-increment reads the current slot before advancing.
                source[index++].toUByte()
            }
            1 -> {
                if (index >= (source as IntArray).size) {
                    throw NoSuchElementException(index.toString())
                }
                source[index++].toUInt()
            }
            2 -> {
                if (index >= (source as LongArray).size) {
                    throw NoSuchElementException(index.toString())
                }
                source[index++].toULong()
            }
            3 -> {
                if (index >= (source as ShortArray).size) {
                    throw NoSuchElementException(index.toString())
                }
                source[index++].toUShort()
            }
            4 -> {
                // Counts down from the element count, yielding names in ascending order.
                val descriptor = source as PluginGeneratedSerialDescriptor
                val index = index
                this.index = index - 1
                // With c of 3, index goes 3, 2, 1, reading e at positions 0, 1, 2; hasNext then
                // turns false at 0.
                descriptor.e[descriptor.c - index]
            }
            else -> {
                (source as IndexedSource).get(index++)
            }
        }
}
