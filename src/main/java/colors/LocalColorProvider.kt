package colors

import androidx.compose.runtime.ProvidableCompositionLocal

/** The provider of the theme's colours ([LocalAppColorsFactory]) under the name that the rich text readers read it by. */
val LocalColorProvider: ProvidableCompositionLocal<ColorProvider> get() = LocalAppColorsFactory
