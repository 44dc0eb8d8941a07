// Stands in for the Intercom SDK's preview screen (Android archive only): d is its restart body
// (app.ui3.ComposableContentLambda's kind 14; the arguments, the change flags, the defaults, the composer, the forced
// flag): the shown file's name and its place among the files, previous and next, a delete where the arguments allow
// it, a back, and a send that hands the remaining files to the send callback.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel

object PreviewRootScreenKt {
    @JvmStatic
    fun d(
        modifier: Modifier?, args: IntercomPreviewArgs, viewModel: PreviewViewModel, onBack: Function0<*>,
        onDeleted: Function1<*, *>, onSend: Function1<*, *>, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            val state by viewModel.state.collectAsState()
            Column(modifier ?: Modifier) {
                TextButton({ onBack.invoke() }) { Text("Back") }
                val file = state.files.getOrNull(state.currentPage) as? IntercomPreviewFile
                Text(file?.name ?: "")
                Text("${state.currentPage + 1} / ${state.files.size}")
                Row {
                    TextButton({ viewModel.onPageChanged((state.currentPage - 1).coerceAtLeast(0)) }) { Text("Previous") }
                    TextButton({ viewModel.onPageChanged((state.currentPage + 1).coerceAtMost((state.files.size - 1).coerceAtLeast(0))) }) { Text("Next") }
                    if (args.deletable && file != null) {
                        TextButton({ viewModel.onDeleteClicked(); (onDeleted as (Any?) -> Any?).invoke(file) }) { Text("Delete") }
                    }
                    TextButton({ (onSend as (Any?) -> Any?).invoke(state.files) }) { Text("Send") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
