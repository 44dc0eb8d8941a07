package app.grok.tasks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.appColors
import app.ui.theme.appTypography

/** Full-width, single-line task title that is ellipsized when it does not fit. */
val TaskTitleComposable: @Composable (String) -> Unit = {
    Text(
        text = it,
        modifier = Modifier.fillMaxWidth(),
        style = appTypography().title,
        color = appColors().text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
