package sportsui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import edits.ImageEdit

/** A sports section's parts in compiled form. */
object SportsComponents {
    private fun draw(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The section's title, the line under it and its status, where given. */
    @JvmStatic
    fun Header(title: Any?, subtitle: Any?, status: Any?, composer: Composer, changed: Int) = draw(composer) {
        Column {
            if (title != null) Text(title.toString(), style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle.toString(), style = MaterialTheme.typography.bodyMedium)
            if (status != null) Text(status.toString(), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The section's events, one line each. */
    @JvmStatic
    fun EventList(events: List<*>, composer: Composer, changed: Int) = draw(composer) {
        Column { events.forEach { Text(it.toString()) } }
    }

    /** The section's details, one line each. */
    @JvmStatic
    fun DetailList(details: List<*>, composer: Composer, changed: Int) = draw(composer) {
        Column { details.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) } }
    }

    /** The label of an image edit: the prompt that it asks for. */
    @JvmStatic
    fun labelFor(edit: ImageEdit, composer: Composer): String = edit.prompt
}
