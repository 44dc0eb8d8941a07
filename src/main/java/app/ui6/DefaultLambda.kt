package app.ui6

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The snackbar host's default content: each snackbar shown as a material3 Snackbar. */
object DefaultLambda : (SnackbarData, Composer, Int) -> Unit {
    override fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Snackbar(data) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
