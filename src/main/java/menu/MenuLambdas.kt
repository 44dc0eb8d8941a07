package menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The texts and icons of a two-row dropdown menu's rows (app.phrases.ComposableContent's kind 2), composable
 * lambdas in compiled form: the first row hands over to a second state (a rename, a guess), the second runs the
 * menu's action (a delete, a guess).
 */
@Suppress("UNCHECKED_CAST")
object MenuLambdas {
    private val firstTextBody: @Composable () -> Unit = { Text("Rename") }
    private val firstIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
    private val secondTextBody: @Composable () -> Unit = { Text("Delete") }
    private val secondIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }

    @JvmField val firstText: Function2<*, *, *> = firstTextBody as Function2<*, *, *>
    @JvmField val firstIcon: Function2<*, *, *> = firstIconBody as Function2<*, *, *>
    @JvmField val secondText: Function2<*, *, *> = secondTextBody as Function2<*, *, *>
    @JvmField val secondIcon: Function2<*, *, *> = secondIconBody as Function2<*, *, *>
}
