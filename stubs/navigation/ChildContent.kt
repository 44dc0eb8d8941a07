// Stands in for a stack animation's child content (Decompose's extensions-compose, whose content lambda takes the
// animation's scope and the created child) under the name that app.util7.MultiRoleAdapter gives it.
package navigation

import androidx.compose.runtime.Composable
import stack.StackChild

interface ChildContent {
    @Composable
    fun Content(scope: ChildStackScope, child: StackChild)
}
