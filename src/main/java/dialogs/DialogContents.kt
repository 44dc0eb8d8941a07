package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A dialog's button contents in compiled form (a row's content, the composer passed by hand). */
object DialogContents {
    /** The confirm button's label. */
    @JvmField
    val confirmContent: Function3<RowScope, Composer, Int, Unit> = run {
        val content: @Composable RowScope.() -> Unit = { Text("OK") }
        @Suppress("UNCHECKED_CAST")
        content as Function3<RowScope, Composer, Int, Unit>
    }
}
