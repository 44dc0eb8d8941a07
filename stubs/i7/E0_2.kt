// Stands in for paging's paging data companion (androidx.paging.PagingData.Companion) under its
// minified name: x is the cached page event of fresh paging data, none.
package i7

object E0_2 {
    @JvmField val x: Any? = null
}
