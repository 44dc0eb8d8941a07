// Joins runtime.ComposerUtils' node setters to androidx.compose.runtime.Updater, whose members Java
// can't name.
package runtime

import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer

object ComposerUpdaters {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> setInt(composer: Composer, value: Int, block: Function2<T, Int, Unit>) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).update(value, block)
    @JvmStatic fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
