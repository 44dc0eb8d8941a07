// Stands in for Compose foundation's offset modifier node (the node of Modifier.offset { }) under
// its minified name: P0 gives the offset (an app.offset.PixelOffset) from the placement scope, Q0
// says whether the offset follows the layout direction.
package L3

class J0_2(@JvmField var P0: (Any?) -> Any?, @JvmField var Q0: Boolean)
