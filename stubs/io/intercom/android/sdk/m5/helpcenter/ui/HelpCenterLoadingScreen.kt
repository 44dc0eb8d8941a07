// Stands in for the Intercom SDK's help center loading screen (io.intercom.android.sdk.m5.helpcenter.ui; the SDK
// is served as an Android archive only): e is its restart body under the shortened name (the composer
// passed by hand), a progress spinner.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class HelpCenterLoadingScreen {
    companion object {
        @JvmStatic
        fun e(screen: HelpCenterLoadingScreen, changed: Int, composer: Composer, force: Int): Any {
            val body: @Composable () -> Unit = { CircularProgressIndicator() }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
            return Unit
        }
    }
}
