// material.ComposeHelpers: runs of Compose runtime calls that the shrinker outlined from compiled
// composable bodies: a remembered value inside two fresh groups, a remembered interaction source, and
// the node's compound-hash setter with its apply hook, and without it (applyKeyHash).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import runtime.StateRuntime

object ComposeHelpers {
    /** Opens the replace groups [outer] and [inner] and reads the next remembered value. */
    @JvmStatic
    fun rememberedAfterGroups(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceGroup(outer)
        composer.startReplaceGroup(inner)
        return composer.rememberedValue()
    }

    /** A new interaction source, remembered in the current slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun <N> setHashAndApply(hash: Int, composer: Composer, setHash: Function2<N, Int, Unit>, hookComposer: Composer, hook: Function1<N, Unit>) {
        StateRuntime.setCompoundHash(composer, hash, setHash)
        StateRuntime.applyNodeHook(hookComposer, hook)
    }

    /** [rememberedAfterGroups] under the name that app/phrases/ComposableContent calls. */
    @JvmStatic
    fun rememberedInGroups(composer: Composer, outer: Int, inner: Int): Any? = rememberedAfterGroups(composer, outer, inner)

    /**
     * The node's compound-hash setter (the runtime's Updater.set of the hash, inlined): run only while
     * inserting or when the remembered hash differs.
     */
    @JvmStatic
    fun <N> applyKeyHash(hash: Int, composer: Composer, value: Int, setHash: Function2<N, Int, Unit>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(value, setHash)
        }
    }
}
