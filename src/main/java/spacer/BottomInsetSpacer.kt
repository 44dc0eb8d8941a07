package spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.navigationBarsPadding

/** Keeps what sits above it clear of the navigation bar. */
@Composable
fun BottomInsetSpacer() {
    Spacer(Modifier.navigationBarsPadding())
}
