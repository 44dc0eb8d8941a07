@file:Suppress("UNCHECKED_CAST")

package app.mediapost.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The imagine input's liked images sheet and a sports card's entries, which AppUiHelpers.kt draws
 * through Ma.c_2 (J, l, p), in their plainest form.
 */

/** A composable content lambda in compiled form (the composer passed by hand), drawn in place. */
@Composable
internal fun DrawContent(content: Any?) {
    val body = content as? Function2<Composer, Int, Unit> ?: return
    body(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The liked images sheet's bar: its [header] and, while the sheet is closed, the [trailing] slot in a
 * row; while it is open, its [content] below.
 */
@Composable
fun LibrarySheet(sheetState: LibrarySheetState, header: Any?, modifier: Modifier, trailing: Any?, content: Any?) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            DrawContent(header)
            Spacer(Modifier.weight(1f))
            if (!sheetState.a()) {
                DrawContent(trailing)
            }
        }
        if (sheetState.a()) {
            DrawContent(content)
        }
    }
}

/** One entry of a card ([app.chat2.B0_2]) on a line: its teams, date, time and status. */
fun entryLine(entry: app.chat2.B0_2): String =
    listOf("${entry.d} - ${entry.e}", entry.a.toString(), entry.b, entry.c_3).filter { it.isNotBlank() }.joinToString("  ")

/** A card's entries: the [latest] first, then the [others]. */
@Composable
fun CardEntries(others: List<*>, latest: List<*>, modifier: Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        for (entry in latest + others) {
            if (entry is app.chat2.B0_2) {
                Text(entryLine(entry), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** A card's header list: its [title] (if any) and a line for each of its [items]. */
@Composable
fun HeaderList(title: Any?, items: List<*>, modifier: Modifier) {
    Column(modifier) {
        if (title != null) {
            Text(title.toString(), style = MaterialTheme.typography.titleSmall)
        }
        Row {
            items.forEach {
                Text(it.toString(), style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}

/** A game's badge: its teams, date, time and status on one line; [filled] draws it on a tinted background. */
@Composable
fun GameBadge(home: String, away: String, date: CharSequence, time: String, status: String, filled: Boolean, modifier: Modifier) {
    val background = if (filled) MaterialTheme.colorScheme.secondaryContainer else androidx.compose.ui.graphics.Color.Transparent
    Text(
        listOf("$home - $away", date.toString(), time, status).filter { it.isNotBlank() }.joinToString("  "),
        modifier.then(Modifier.background(background)).padding(horizontal = 8.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}
