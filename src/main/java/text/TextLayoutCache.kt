package text

import androidx.compose.ui.text.TextLayoutResult

/** A text's last layout and the transforms that each new layout goes through. */
class TextLayoutCache(@JvmField var result: TextLayoutResult?) {
    @JvmField val transforms: MutableList<(TransformScope) -> Any?> = ArrayList()
}
