@file:Suppress("UNCHECKED_CAST")

package imagineui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import imagine.ImagineState
import imaginemodel.ImagineComponentContractV2
import imaginemodel.ImagineResult
import screen.ScreenMetrics
import theme.AppTheme

/** The imagine screen's parts, in the compiled form (the composer passed by hand). */
object ImagineScreenUi {
    private fun send(onEvent: Function1<*, *>, event: ImagineComponentContractV2.Event) {
        (onEvent as (Any?) -> Any?).invoke(event)
    }

    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The result's retry: asks the component for the [result]'s prompt again; remembered per result. */
    @JvmStatic
    fun eventHandler(result: ImagineResult, onEvent: Function1<*, *>, composer: Composer, changed: Int): () -> Unit {
        val read: @Composable () -> (() -> Unit) = {
            remember(result, onEvent) { { send(onEvent, ImagineComponentContractV2.Event.RequestResult(result.prompt)) } }
        }
        return (read as (Composer, Int) -> (() -> Unit)).invoke(composer, 0)
    }

    /** The result view: the result's title and body inside the scaffold's padding, and a retry action. */
    @JvmStatic
    fun resultContent(
        theme: AppTheme,
        result: ImagineResult,
        state: ImagineState,
        metrics: ScreenMetrics,
        innerPadding: PaddingValues,
        onRetry: () -> Unit,
        onEvent: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = show(composer) {
        Column(Modifier.fillMaxSize().padding(innerPadding).padding(16.dp)) {
            Text(result.content.title, color = theme.colors.text, style = theme.typography.title)
            Text(result.content.body, Modifier.padding(top = 8.dp), color = theme.colors.text, style = theme.typography.body)
            TextButton(onClick = onRetry) { Text(result.prompt, color = theme.colors.textSecondary) }
        }
    }

    /** The prompt view: what the screen shows before a result, inside the given padding. */
    @JvmStatic
    fun promptContent(
        theme: AppTheme,
        state: ImagineState,
        onEvent: Function1<*, *>,
        padding: PaddingValues,
        metrics: ScreenMetrics,
        composer: Composer,
        changed: Int,
    ) = show(composer) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {}
    }

    /** The status banner: a progress bar while the result view waits for its result. */
    @JvmStatic
    fun statusBanner(state: ImagineState, onEvent: Function1<*, *>, composer: Composer, changed: Int) = show(composer) {
        if (state.showResult && state.result == null) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }

    /** The confirmation dialog of the state's pending question: confirming sends its event, dismissing closes it. */
    @JvmStatic
    fun confirmDialog(state: ImagineState, onEvent: Function1<*, *>, composer: Composer, changed: Int) = show(composer) {
        val confirm = state.overlays.confirm
        if (confirm != null) {
            AlertDialog(
                onDismissRequest = { send(onEvent, ImagineComponentContractV2.Event.DialogDismissed) },
                confirmButton = {
                    TextButton(onClick = { send(onEvent, confirm.event) }) { Text(confirm.title) }
                },
                dismissButton = {
                    TextButton(onClick = { send(onEvent, ImagineComponentContractV2.Event.DialogDismissed) }) {
                        Text(androidx.compose.ui.res.stringResource(ai.x.grok.R.string.cancel))
                    }
                },
                title = { Text(confirm.title) },
                text = { Text(confirm.message) },
            )
        }
    }
}
