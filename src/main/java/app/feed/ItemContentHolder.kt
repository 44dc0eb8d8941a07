package app.feed

import androidx.compose.runtime.Composer

/** An interval's item content in compiled form: (scope, index in the interval, composer, changed). */
class ItemContentHolder(@JvmField val itemContent: (Any?, Int, Composer, Int) -> Unit)
