package app.grid

import androidx.compose.runtime.Composable

/** Reads the list layout from the current rich text styles. */
object ConnectionMonitor {
    /** The text styles that rich text in [scope] is drawn with. */
    @Composable
    fun rememberState(scope: FocusOffsets): TextStyles = TextStylesProvider.LocalTextStyles.current

    /** The list layout of [styles]: their spec when it is a list spec, else the default spacing. */
    fun layoutOf(styles: TextStyles): GridListLayout = GridListLayout(styles.spec as? GridListSpec ?: GridListSpec())
}
