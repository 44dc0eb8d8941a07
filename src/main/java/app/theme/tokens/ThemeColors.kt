package app.theme.tokens

import androidx.compose.ui.graphics.Color

/**
 * The design system's colour tokens of one palette, light or dark, by their token names (what provider
 * kinds 16 to 18 give): borders, the text input's placeholder and typing colours, the leading element's
 * hover and press backgrounds, the page background ramp and the link colours. A Kotlin class beside the
 * Java app.theme.ThemeColors (the app's palette), whose constructor takes no named arguments.
 */
data class ThemeColors(
    val isLightTheme: Boolean,
    val borderDefault: Color,
    val borderDefaultFocused: Color,
    val borderDefaultPressed: Color,
    val textInputControlPlaceholderTextDefault: Color,
    val leadingElementHoverBackground: Color,
    val leadingElementPressBackground: Color,
    val textInputTypingTextActiveAutopull: Color,
    val backgroundPageRampBackground60: Color,
    val backgroundPageRampBackground80: Color,
    val backgroundPageRampBackground100: Color,
    val linkCtaCtaContrast: Color,
    val linkRampLinkDefaultContrast: Color,
)
