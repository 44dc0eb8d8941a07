// Forwards the minified u4.f_2's constructor (the Compose runtime's MutableVector over a given array
// and size, internal to the library) for callers that pass an array of another element type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package u4

import androidx.compose.runtime.collection.MutableVector

fun f_2(content: Array<out Any?>, size: Int): MutableVector<Any?> = MutableVector(content as Array<Any?>, size)
