package theme

import androidx.compose.runtime.Composer

/** A pager's pages: each page's content in compiled form (the composer, the changed flags). */
class PagerPages(@JvmField val pages: List<Function2<Composer, Int, Unit>>)
