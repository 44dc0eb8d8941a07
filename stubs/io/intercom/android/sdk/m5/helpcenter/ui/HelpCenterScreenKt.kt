// Stands in for the Intercom SDK's help center screen (io.intercom.android.sdk.m5.helpcenter.ui
// HelpCenterScreen; the SDK is served as an Android archive only) under its shortened member name: b
// is its restart body (the composer passed by hand), the screen's title over its collections.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.composable
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import survey.SurveyStore

object HelpCenterScreenKt {
    @JvmStatic
    fun b(
        viewModel: HelpCenterViewModel?, store: SurveyStore?, title: String?, collections: List<*>?, modifier: Modifier?,
        changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                if (title != null) Text(title, style = MaterialTheme.typography.titleLarge)
                collections?.forEach { Text(it.toString()) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * a: the help center's collections screen (as app.compose.lambdas.ScreenRenderLambda restarts it): the
     * collections, and a way back ([onBack]). [viewModel] is taken as the restart passes it.
     */
    @JvmStatic
    fun a(viewModel: HelpCenterViewModel?, collections: List<*>?, onBack: Function0<*>, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column {
                androidx.compose.material3.TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                collections?.forEach { Text(it.toString()) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * c: the help center's navigation graph (as its NavHost builds it): the collections screen ([a]) under
     * the route "COLLECTIONS", whose back pops the host's stack. [context] is taken as the caller passes it.
     */
    @JvmStatic
    fun c(viewModel: HelpCenterViewModel?, collections: List<*>?, navController: androidx.navigation.NavHostController, context: android.content.Context, builder: androidx.navigation.NavGraphBuilder): Any {
        builder.composable("COLLECTIONS") {
            a(viewModel, collections, { navController.popBackStack() }, 0, 0, androidx.compose.runtime.currentComposer, 0)
        }
        return Unit
    }
}
