package app.search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The prompt's vertical gaps: below the icon, and above each button. */
object Spacers {
    @Composable
    fun TitleGap() {
        Spacer(Modifier.height(12.dp))
    }

    @Composable
    fun ButtonGap() {
        Spacer(Modifier.height(16.dp))
    }
}
