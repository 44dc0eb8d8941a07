package app.ui.shared

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose5.TextComposables

/** Joins the review manager's factory to the name the survey calls it by; coloredLabel draws a label in one colour, permissionDialog a permission's switch row. */
object UiUtilsKt {
    fun createContextHolder(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    /** A label in [color] (a packed colour), in compiled form: material3's Text with its other defaults. */
    @JvmStatic
    fun coloredLabel(label: String, color: Long, composer: Composer, changed: Int) =
        TextComposables.text(
            label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, changed and 0xe, 0, 262138,
        )

    /**
     * A permission's row (app.theme2.ContentWrapper restarts it): its title, its subtitle when
     * given, and a switch that shows [enabled]; the switch or a tap on the row hands [onClick] the
     * other value, and a long press runs [onLongPress].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun permissionDialog(
        enabled: Boolean,
        onClick: (Boolean) -> Unit,
        onLongPress: () -> Unit,
        modifier: Modifier,
        title: String,
        subtitle: String? = null,
    ) {
        Row(
            modifier.combinedClickable(onClick = { onClick(!enabled) }, onLongClick = onLongPress),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            Switch(checked = enabled, onCheckedChange = onClick)
        }
    }
}
