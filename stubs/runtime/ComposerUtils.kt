// Joins the renamed Compose runtime helpers (runtime.ComposerUtils) to androidx.compose.runtime:
// changed-flag updates, node updaters and state factories, each forwarding to the runtime's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Updater

object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updatedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun adjustChangedFlags(flags: Int): Int = updateChangedFlags(flags)

    /** Sets [value] on the node being composed through [block] when it is new or changed. */
    @JvmStatic fun <T, V> set(value: V, block: Function2<T, V, kotlin.Unit>, composer: Composer) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> setValue(value: V, block: Function2<T, V, kotlin.Unit>, composer: Composer) = set(value, block, composer)
    @JvmStatic fun <T, V> updateNode(value: V, block: Function2<T, V, kotlin.Unit>, composer: Composer) = set(value, block, composer)

    /** Sets an int value (a composite key hash) on the node being composed when it is new or changed. */
    @JvmStatic fun <T> setInt(composer: Composer, value: Int, block: Function2<T, Int, kotlin.Unit>) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> setHash(composer: Composer, value: Int, block: Function2<T, Int, kotlin.Unit>) = setInt(composer, value, block)
    @JvmStatic fun <T> updateHash(composer: Composer, value: Int, block: Function2<T, Int, kotlin.Unit>) = setInt(composer, value, block)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
