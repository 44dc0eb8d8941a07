package app.compose5

import androidx.compose.ui.semantics.isTraversalGroup
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * A value mapping chosen by [kind] (a merged lambda class; kind 21 is the default animation spec's
 * mapping, which nothing reads yet; kind 4 makes the clock dial one traversal group, as material3's clock face does). Kinds 10, 11 and 12 build the elements of kotlinx-datetime's
 * day-, month- and time-based unit descriptors (days, months, nanoseconds); the other kinds' mappings
 * are not known, so they do nothing.
 */
class ValueMapper(val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            4 -> (target as androidx.compose.ui.semantics.SemanticsPropertyReceiver).isTraversalGroup = true
            10 -> (target as ClassSerialDescriptorBuilder).element("days", Int.serializer().descriptor)
            11 -> (target as ClassSerialDescriptorBuilder).element("months", Int.serializer().descriptor)
            12 -> (target as ClassSerialDescriptorBuilder).element("nanoseconds", Long.serializer().descriptor)
        }
    }
}
