// Joins runtime.ComposeNodeSetter, the Compose runtime's node Updater and composition-local provider as
// the inlined node code calls them (set and update a node's value, its composite key hash, reconcile
// it), to the runtime's own (through ComposerUpdaters); invalidApplier fails as the runtime's does.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object ComposeNodeSetter {
    @JvmStatic
    fun <T, V> set(value: V, block: Function2<T, V, Unit>, composer: Composer) = ComposerUpdaters.set(composer, value, block)

    @JvmStatic
    fun <T, V> update(value: V, block: Function2<T, V, Unit>, composer: Composer) = ComposerUpdaters.update(composer, value, block)

    @JvmStatic
    fun <T> setKeyHash(composer: Composer, hash: Int?, block: Function2<T, Int, Unit>) = ComposerUpdaters.setInt(composer, hash!!, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = ComposerUpdaters.reconcile(composer, block)

    /** CompositionLocalProvider of one value around [content] (a composable lambda in compiled form). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as ((Composer, Int) -> Unit)?
        val provider: @Composable () -> Unit = {
            CompositionLocalProvider(value) { body?.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (provider as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
