// D4.m_2: Compose's state saver (androidx.compose.runtime.saveable.Saver) under its minified name,
// with its minified members: a restores a value from its saved form, b saves it in a saver scope.
package D4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

interface m_2<Original, Saveable : Any> : Saver<Original, Saveable> {
    fun a(value: Saveable): Original?

    fun SaverScope.b(value: Original): Saveable?

    override fun restore(value: Saveable): Original? = a(value)

    override fun SaverScope.save(value: Original): Saveable? = b(value)
}
