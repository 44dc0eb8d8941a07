// Stands in for paging's paging state (androidx.paging.PagingState) under its minified name: its
// loaded pages a and its anchor position b.
package i7

class X0_2(@JvmField val a: List<Any?>?, @JvmField val b: Int?)
