// Stands in for material3's list item paddings (internal there) under this name, in dp: 8 above and below,
// 16 at the sides of a slot.
package material

object Spacings {
    @JvmField val verticalPadding: Float = 8f
    @JvmField val horizontalPadding: Float = 16f
}
