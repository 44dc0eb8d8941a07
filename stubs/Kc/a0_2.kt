// Stands in for a compose-richtext content lambda (richtext-ui is not on the build's classpath) under its minified
// name, as app/preference/ContentLambda's kind 2 makes it (kind 0): the content laid out in a column under the modifier.
package Kc

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
class a0_2(private val modifier: Modifier, private val content: Any, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(modifier) { (content as (Any?, Composer, Int) -> Unit).invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
