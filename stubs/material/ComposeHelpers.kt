// material.ComposeHelpers: runs of Compose runtime calls that the shrinker outlined from compiled
// composable bodies: a remembered value inside two fresh groups, a remembered interaction source, and
// the node's compound-hash setter with its apply hook.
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
}
