@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.mediapost.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import loadstate.LoadState

/*
 * Views that AppUiHelpers.kt calls on loadstate.LoadState's companion, in compiled form: o the prompt's send button, j a settings row.
 */

/** The prompt's send button: a tap hands on [onClick] while [enabled]. */
fun LoadState.Companion.o(
    icon: Any?, onClick: Function0<*>, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text("Send") }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A settings row: its [title] and [subtitle] on the start side, its [trailing] content and [control] (a
 * switch) on the end side; dimmed while not [enabled].
 */
fun LoadState.Companion.j(
    title: Any?, modifier: Modifier?, subtitle: Function2<*, *, *>?, enabled: Boolean, trailing: Function2<*, *, *>?,
    control: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            (modifier ?: Modifier).padding(horizontal = 16.dp).alpha(if (enabled) 1f else 0.38f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                DrawContent(title)
                DrawContent(subtitle)
            }
            DrawContent(trailing)
            DrawContent(control)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
