package app.phrases

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interactions (focus, press) of a rich text field: the source that the field reports them to. */
class InteractionHolder(@JvmField val source: MutableInteractionSource = MutableInteractionSource())
