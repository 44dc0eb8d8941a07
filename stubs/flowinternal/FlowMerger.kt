// Stands in for kotlinx.coroutines.flow.internal's NULL symbol (kept internal by kotlinx): the value
// that the merging flow operators store in place of a real null, so that null can mean "nothing
// pending".
package flowinternal

object FlowMerger {
    @JvmField
    val NULL_SENTINEL: Any = Any()
}
