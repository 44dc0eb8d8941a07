// jsonimpl.NameIndex: kotlinx.serialization json's name index of a descriptor (its JsonNamesMap,
// internal to the library): checks and puts one element name, refusing a name given to two elements.
package jsonimpl

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object NameIndex {
    /** Checks the descriptor against the format before names are collected (nothing to refuse here). */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, format: Json) {}

    /** Puts [name] for element [index], refusing a name that another element has. */
    @JvmStatic
    fun putName(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val previous = names[name]
        if (previous != null && previous != index) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(previous)} in ${descriptor.serialName}",
            )
        }
        names[name] = index
    }
}
