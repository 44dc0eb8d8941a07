package fields

import androidx.compose.ui.Modifier

/** A field's slot: the [modifier] it is laid out with and its [content] (composer, changed). */
class FieldSlot(
    @JvmField val modifier: Modifier,
    @JvmField val content: Function2<*, *, *>,
)
