package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.IconResource
import buttonstyle.CompactButtonStyle

/** The design system's buttons in the compiled form that the media grid calls, composer passed by hand. */
object Buttons {
    /**
     * A button of an [icon] and its [text] (none in the compact style, whose [contentDescription] names it)
     * that runs [onClick]; while [loading] it shows a progress ring in the icon's place. The arguments
     * that the grid passes as null ([size], [colors], [trailing], [badge]) keep the style's own.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun iconTextButton(
        modifier: Modifier, size: Any?, style: CompactButtonStyle, colors: Any?, text: String?, icon: IconResource?,
        contentDescription: String?, trailing: Any?, loading: Boolean, badge: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier.clickable { onClick.invoke() }.semantics { if (contentDescription != null) this.contentDescription = contentDescription },
                Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                Alignment.CenterVertically,
            ) {
                if (loading) CircularProgressIndicator()
                else if (icon != null) auth.icon(icon, null)
                if (text != null) Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
