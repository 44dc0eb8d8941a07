// Stands in for paging's paging data (androidx.paging.PagingData) under its minified name: its page
// events a, UI receiver b, hint receiver c and cached event d.
package i7

class F0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
