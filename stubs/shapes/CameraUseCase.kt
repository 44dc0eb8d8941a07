// Stands in for a shape library's corner position under a renamed name: the four corners, in the library's order.
package shapes

enum class CameraUseCase { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }
