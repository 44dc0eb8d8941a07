package app.userprofile

import ai.x.grok.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The profile's shared composable lambdas, as its Java restart lambdas read them. */
object ComposableSingletons {
    /** The date sheet's confirm button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_save)) }
}
