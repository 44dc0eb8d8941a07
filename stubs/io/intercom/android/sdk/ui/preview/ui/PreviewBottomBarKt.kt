// Stands in for the Intercom SDK's preview bottom bar (io.intercom.android.sdk.ui.preview.ui, served as an Android archive only): its restart entry b, which draws the previewed items in a row (the program's app.tls.TlsHelpers.renderItems), the one at the index marked.
@file:JvmName("PreviewBottomBarKt")

package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tls.TlsHelpers

@Suppress("UNCHECKED_CAST")
fun b(items: List<*>, index: Int, action: (Int) -> Unit, flags: Int, composer: Composer, changed: Int): Any {
    val bar: @Composable () -> Unit = { TlsHelpers.renderItems(items, index, action) }
    (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}
