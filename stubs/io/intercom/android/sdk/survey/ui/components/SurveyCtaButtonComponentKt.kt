// Stands in for the Intercom SDK's survey call-to-action button (Android archive only): b is its restart body
// (app.ui3.ComposableContentLambda's kind 7; the arguments, the change flags, the defaults, the composer, the forced
// flag): the button's text over the survey's colours (a tap runs the primary callback), and its secondary links
// (a tap hands the link to the link callback).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.SurveyUiColors

object SurveyCtaButtonComponentKt {
    @JvmStatic
    fun b(
        modifier: Modifier?, text: String, links: List<*>, onClick: Function0<*>, onLink: Function1<*, *>, colors: SurveyUiColors,
        changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Button(
                    { onClick.invoke() },
                    colors = ButtonDefaults.buttonColors(containerColor = colors.onBackground, contentColor = colors.background),
                ) { Text(text) }
                for (link in links) Text(link.toString(), Modifier.clickable { (onLink as (Any?) -> Any?).invoke(link) })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
