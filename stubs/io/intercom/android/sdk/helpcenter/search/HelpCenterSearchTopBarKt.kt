// Stands in for the Intercom SDK's help center search top bar (the SDK is served as an Android
// archive only) under its shortened member name: a sets whether the window's status bar draws dark
// icons (on a light bar), as the search bar does when it opens; the top bar itself (a back button and the
// query field) and its restart form (app.ui.widgets.ComposableDispatcher's kind 8).
@file:Suppress("UNCHECKED_CAST")

package io.intercom.android.sdk.helpcenter.search

import android.view.View
import android.view.Window
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

object HelpCenterSearchTopBarKt {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(window: Window, lightStatusBar: Boolean): Any {
        val view = window.decorView
        view.systemUiVisibility = if (lightStatusBar) {
            view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return Unit
    }

    /** The search bar: a back button ([onBack]) and the query field, whose text goes to [onQueryChange] and, on each change, to [onSearch]. */
    @JvmStatic
    @Composable
    fun HelpCenterSearchTopBar(onBack: () -> Unit, onQueryChange: (String) -> Unit, onSearch: (String) -> Unit) {
        var query by remember { mutableStateOf("") }
        Row {
            Text("Back", Modifier.clickable(onClick = onBack))
            TextField(value = query, onValueChange = { query = it; onQueryChange(it); onSearch(it) }, singleLine = true)
        }
    }

    /** Reruns [HelpCenterSearchTopBar] with its captured arguments. */
    @JvmStatic
    fun recomposeTopBar(onBack: Function0<*>, onQueryChange: Function1<*, *>, onSearch: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            HelpCenterSearchTopBar(onBack as () -> Unit, onQueryChange as (String) -> Unit, onSearch as (String) -> Unit)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
