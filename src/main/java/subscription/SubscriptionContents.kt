package subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The subscription sheet's button contents in compiled form (a row's content, the composer passed by hand). */
object SubscriptionContents {
    /** The subscribe button's label. */
    @JvmField
    val subscribeLabel: Function3<RowScope, Composer, Int, Unit> = run {
        val content: @Composable RowScope.() -> Unit = { Text("Subscribe") }
        @Suppress("UNCHECKED_CAST")
        content as Function3<RowScope, Composer, Int, Unit>
    }
}
