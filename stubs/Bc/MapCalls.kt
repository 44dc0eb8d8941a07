// Stands in for Maps Compose's map-effect step under its minified name (Bc.y): runs a block over the
// applier's map and the value it was handed, and gives back the block's result.
package Bc

fun y(map: Any?, block: Function2<Any?, Any?, Any?>, value: Any?): Any? = block.invoke(map, value)
