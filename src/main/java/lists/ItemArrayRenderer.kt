package lists

import androidx.compose.runtime.Composer

/** Draws an array of items, each tap handed to [onItem] (compiled form: the composer passed by hand). */
fun interface ItemArrayRenderer {
    fun render(items: Array<Any?>, onItem: Function1<Any?, Any?>, composer: Composer, changed: Int)
}
