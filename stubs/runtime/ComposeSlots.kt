// runtime.ComposeSlots: the Compose runtime's node updater (androidx.compose.runtime.Updater: set and
// init) and mutableStateOf under the names that the inlined layout code calls, composer passed by hand.
package runtime

import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer

object ComposeSlots {
    @JvmStatic fun <T, V> update(value: V, setter: Function2<T, V, Unit>, composer: Composer) = Updater<T>(composer).set(value, setter)
    @JvmStatic fun <T> updateKeyHash(composer: Composer, hash: Int, setter: Function2<T, Int, Unit>) = Updater<T>(composer).set(hash, setter)
    @JvmStatic fun <T> updateInit(composer: Composer, setter: Function1<T, Unit>) = Updater<T>(composer).init(setter)
    @JvmStatic fun mutableHolderOf(value: Any?): MutableHolder = mutableStateOf(value)
}
