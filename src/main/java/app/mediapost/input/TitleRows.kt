@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * TitleText of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt class), under the
 * signature that app.compose.cache.ScreenLambda restarts it with; delete this part when that file
 * comes in.
 */

/** A section title: [text] in a full-width row on the theme's background, a little below the row above. */
@Composable
fun TitleText(text: String) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text,
            Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
