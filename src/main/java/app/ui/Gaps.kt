package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The vertical gaps of the design system's screens: after a section, a title and a subtitle. */
@Composable
fun SectionGap() {
    Spacer(Modifier.height(24.dp))
}

@Composable
fun TitleGap() {
    Spacer(Modifier.height(8.dp))
}

@Composable
fun SubtitleGap() {
    Spacer(Modifier.height(16.dp))
}
