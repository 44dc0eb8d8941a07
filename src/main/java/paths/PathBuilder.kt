package paths

import app.document.ElementNode

/**
 * A document's elements split in two as a fold goes over them: the path elements (closed and open paths, path
 * segments) in [primary], all others in [secondary].
 */
class PathBuilder(@JvmField val primary: Elements, @JvmField val secondary: Elements) {

    /** A list of elements that appending copies. */
    class Elements(@JvmField val items: List<ElementNode>) {
        fun append(element: ElementNode): Elements = Elements(items + element)
    }

    companion object {
        /** A copy of [builder] (its data class copy in compiled form): bit 0 of [mask] keeps its primary list, bit 1 its secondary one. */
        @JvmStatic
        fun copyWith(builder: PathBuilder, primary: Elements?, secondary: Elements?, mask: Int): PathBuilder =
            PathBuilder(
                if (mask and 1 != 0) builder.primary else primary!!,
                if (mask and 2 != 0) builder.secondary else secondary!!,
            )
    }
}
