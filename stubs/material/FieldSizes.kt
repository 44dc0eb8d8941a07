// Stands in for material3's menu size bounds (internal there) under this name, in dp: 112 wide at least,
// 280 at most (material3's DropdownMenu).
package material

object FieldSizes {
    @JvmField val minWidth: Float = 112f
    @JvmField val maxWidth: Float = 280f
}
