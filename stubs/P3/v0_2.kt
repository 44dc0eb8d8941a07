// Stands in for Compose foundation's prefetch result scope (LazyLayoutPrefetchState.PrefetchResultScope,
// what a premeasured item reports) under its minified name: e is the number of its placeables, f the
// size of one (width in the high 32 bits, height in the low).
package P3

interface v0_2 {
    fun e(): Int

    fun f(index: Int): Long
}
