@file:JvmName("SurveyComposablesKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda

/*
 * The survey sheet's layout under the name that app.callbacks.DispatchLambda's kind 1 restarts it by
 * (SurveyComposablesKt.kt gives it as SheetScaffold, over minified names), in the compiled
 * form with the composer passed by hand.
 */

/** The sheet's [content] in a column over the whole height: centred when [layoutMode] is 1, at the bottom otherwise. */
fun SurveyContent(layoutMode: Int, content: ComposableLambda, composer: Composer, changed: Int) {
    val sheet: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxHeight().padding(4.dp),
            verticalArrangement = if (layoutMode == 1) Arrangement.Center else Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The input bar's send control for an input mode (app.callbacks.ComposableInvoker's kind 13), compiled form: a
 * send button, enabled while the mode allows sending and [enabled], that runs [onSend].
 */
fun InputModeHandler(enabled: Boolean, mode: app.imagefeed.InputMode, onSend: Function0<*>, composer: Composer, changed: Int) {
    val button: @Composable () -> Unit = {
        androidx.compose.material3.TextButton(onClick = { onSend() }, enabled = enabled && mode.isSendEnabled) {
            androidx.compose.material3.Text("Send")
        }
    }
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The input bar's hint (SurveyComposablesKt.kt's HintText) under the facade name that app.compose3.ContentListLambda calls. */
@JvmName("HintText")
fun hintTextForFacade(inputMode: app.imagefeed.InputMode?, enabled: Boolean, composer: Composer, changed: Int) =
    HintText(inputMode, enabled, composer, changed)
