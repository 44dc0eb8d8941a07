/*
 * Shows the label for the zoom toggle's next action: when zoom is on it renders the zoom-off text
 * with one icon, and when zoom is off it renders the zoom-on text with another.
 */
package app.media3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.media3.DisplayMode
import app.ui6.TextFieldComponents
import components.AuthMapper

@Composable
internal fun ActionContent(mode: DisplayMode) {
    when (mode) {
        DisplayMode.ZOOM_ON -> AuthMapper.renderText(
            TextFieldComponents.icon23, stringResource(R.string.scooby_zoom_off_action)
        )

        DisplayMode.ZOOM_OFF -> AuthMapper.renderText(
            TextFieldComponents.icon18, stringResource(R.string.scooby_zoom_on_action)
        )
    }
}
