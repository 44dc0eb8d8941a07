package entries

import androidx.compose.runtime.Composer

/** A composable slot's content in compiled form (kind 1: a toggle button's content): runs [content] with the composer and flags it is handed. */
class EntryContentLambda(@JvmField val kind: Int, @JvmField val content: (Composer, Int) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        content(composer as Composer, (changed as Number).toInt())
    }
}
