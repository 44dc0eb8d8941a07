package F0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.compose.ComposableLambda

/** The composable singletons of F0: a_2 is a top bar's navigation icon (app/preference/ContentLambda's kind 1), a back arrow. */
object c_2 {
    private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    @JvmField
    val a_2: ComposableLambda = ComposableLambda(-1418462345, backArrow, false)
}
