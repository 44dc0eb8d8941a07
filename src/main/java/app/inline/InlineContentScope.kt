package app.inline

import androidx.compose.ui.unit.Density

/**
 * The scope of an inline content of rich text (an image or formula placed in a line of text): the
 * density that it is measured in and the size, in pixels, of the placeholder that the text keeps for it.
 */
interface InlineContentScope : Density {
    val placeholderWidth: Int
    val placeholderHeight: Int
}
