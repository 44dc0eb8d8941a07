package app.registry

import com.arkivanov.decompose.ComponentContext

/** Where a screen component registers itself when it is built. */
interface ComponentRegistry {
    fun register(component: ComponentContext)
}
