// Stands in for coil's ComponentRegistry under its shortened name: the interceptors, mappers,
// keyers, fetcher factories and decoder factories of a loader.
package r8

class d_2(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    val fetcherFactories: List<Any>,
    val decoderFactories: List<Any>,
)
