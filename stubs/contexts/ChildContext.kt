// Joins the program's name for Decompose's childContext to the library's own.
package contexts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.decompose.childContext as decomposeChildContext

fun ComponentContext.childContext(key: String, lifecycle: Lifecycle? = null): ComponentContext =
    decomposeChildContext(key, lifecycle)
