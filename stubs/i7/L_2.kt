// Stands in for paging's paging data cached in a scope (androidx.paging's internal
// CachedPagingData) under its minified name: the scope a and the paging data a_2.
package i7

class L_2(@JvmField val a: Z6.a, @JvmField val a_2: F0_2)
