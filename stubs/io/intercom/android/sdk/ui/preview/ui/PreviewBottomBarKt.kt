// Stands in for the Intercom SDK's preview bottom bar (io.intercom.android.sdk.ui.preview.ui, served as an Android archive only): its restart entries a (the bar with a send control, over the preview's state) and b, which draws the previewed items in a row (the program's app.tls.TlsHelpers.renderItems), the one at the index marked.
@file:JvmName("PreviewBottomBarKt")

package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tls.TlsHelpers

/**
 * The preview's bottom bar (restart entry a): the previewed files in a row, the one shown marked
 * (a click hands its index to [onItemClick]), and a send control that runs [onSend].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(modifier: androidx.compose.ui.Modifier?, state: io.intercom.android.sdk.ui.preview.model.PreviewUiState, onItemClick: (Int) -> Unit, onSend: () -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
    val bar: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            TlsHelpers.renderItems(state.files, state.currentPage, onItemClick)
            androidx.compose.material3.TextButton(onClick = onSend) { androidx.compose.material3.Text("Send") }
        }
    }
    (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun b(items: List<*>, index: Int, action: (Int) -> Unit, flags: Int, composer: Composer, changed: Int): Any {
    val bar: @Composable () -> Unit = { TlsHelpers.renderItems(items, index, action) }
    (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}
