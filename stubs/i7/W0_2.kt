// Stands in for paging's paging source (androidx.paging.PagingSource) under its minified name: the
// key that a refresh starts from, given the last paging state.
package i7

abstract class W0_2 {
    abstract fun getRefreshKey(state: X0_2): Any?
}
