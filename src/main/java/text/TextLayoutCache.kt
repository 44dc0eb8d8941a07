package text

import textmodel.LayoutResult

/** A text's last layout and the transforms that each new layout goes through. */
class TextLayoutCache(@JvmField var result: LayoutResult?) {
    @JvmField val transforms: MutableList<(TransformScope) -> Any?> = ArrayList()
}
