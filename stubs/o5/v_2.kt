// Forwards the minified o5.v_2 to Compose UI's semantics helpers: e whether a node is hidden
// (SemanticsOwnerKt.isHidden, internal to the library: transparent, or hidden from accessibility),
// d a configuration's value for a key, none when it isn't set (SemanticsConfigurationKt.getOrNull).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o5

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden

object v_2 {
    @JvmStatic fun e(node: SemanticsNode): Boolean = node.isHidden

    @JvmStatic fun <T> d(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)
}
