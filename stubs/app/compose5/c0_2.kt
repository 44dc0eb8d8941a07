// app.compose5.c0_2: the minified helpers that the shrinker outlined from compiled composable bodies,
// each a short run of Compose runtime calls (groups, remembered values, node setters, a string
// resource) or of string building, forwarding to androidx.compose.runtime as the inlined code did.
package app.compose5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.E1_2

object c0_2 {
    private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    /** Opens the group [key] and the remember group [rememberKey], and returns the remembered value. */
    @JvmStatic
    fun j(composer: Composer, key: Int, rememberKey: Int): Any? {
        composer.startReplaceGroup(key)
        composer.startReplaceGroup(rememberKey)
        return composer.rememberedValue()
    }

    /** A new interaction source, remembered in the current slot. */
    @JvmStatic
    fun i(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** The string resource [resId] read inside the group [key]. */
    @JvmStatic
    fun p(composer: Composer, key: Int, resId: Int, groupComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = E1_2.a0(groupComposer, resId)
        groupComposer.end(isNode)
        return text
    }

    /** Runs [content] with its changed flags, then ends the group that was open for it. */
    @JvmStatic
    fun t(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.end(isNode)
    }

    /** Stores the node's composite key [hash] and sets it on the node. */
    @JvmStatic
    fun <T> u(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Sets the node's composite key [hash] when it is new or changed, then reconciles the node. */
    @JvmStatic
    fun <T> v(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, reconcile: Function1<T, Unit>) {
        s4.k_2.l(composer, hash, setter)
        s4.k_2.s(nodeComposer, reconcile)
    }

    /** Ends three groups in turn, each a node or a replace group. */
    @JvmStatic
    fun w(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** The builder's text with [value] and [suffix] appended. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** The builder's text with [value] and [suffix] appended. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
