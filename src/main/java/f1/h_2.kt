package f1

import app.carousel.m_2
import k1.j

/**
 * Visibility callbacks (one class, [kind] picks): 15, a selected row's, tells its owner whether nine
 * tenths of the row are in view.
 */
class h_2(private val kind: Int, private val owner: j, private val item: m_2) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) = when (kind) {
        15 -> owner.visible(item, visible)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
