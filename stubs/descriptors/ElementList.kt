// The minified members of kotlinx.serialization's PluginGeneratedSerialDescriptor that its readers use: c is its element
// count, e its element names.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package descriptors

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val PluginGeneratedSerialDescriptor.c: Int get() = elementsCount

val PluginGeneratedSerialDescriptor.e: Array<String> get() = Array(elementsCount) { getElementName(it) }
