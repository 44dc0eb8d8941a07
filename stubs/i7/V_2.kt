// Stands in for paging's generation of a page fetcher (PageFetcher's GenerationInfo, private to
// androidx.paging) under its minified name: its snapshot a, paging state b and job c.
package i7

import kotlinx.coroutines.CompletableJob

class V_2(@JvmField val a: v0_2, @JvmField val b: X0_2?, @JvmField val c: CompletableJob)
