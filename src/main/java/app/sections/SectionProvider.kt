package app.sections

import androidx.compose.runtime.Composable

/**
 * A lazy layout's provider of sections: draws the section at an index under its key
 * (app.callbacks.ScreenRenderer's kind 8 restarts renderSection).
 */
interface SectionProvider {
    @Composable
    fun renderSection(index: Int, key: Any?)
}
