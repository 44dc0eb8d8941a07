package app.rowitems

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/**
 * A lazy row's item content in compiled form (item scope, index, composer, changed), as settings.ActionDispatcher's
 * kind 26 hands it to the row: the item of [items] at the index drawn by [content] (item scope, item). [source] is
 * the list the row was made from; [kind] names the row (2: the row of kind 26).
 */
class RowItemContent(
    val items: List<*>,
    val source: List<*>,
    val content: ComposableLambda,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        content.invoke(scope, items[(index as Number).toInt()], composer as Composer, (changed as Number).toInt() and 14)
    }
}
