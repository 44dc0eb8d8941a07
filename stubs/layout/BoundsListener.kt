// Stands in for a view library's bounds and layout callbacks (Android-only) under the name that
// conversation.adapter.HttpStackAdapter implements.
package layout

interface BoundsListener {
    fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int)

    fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int)
}
