package app.screens

import com.arkivanov.decompose.ComponentContext

/** Follows which screen component is active. */
interface ActiveScreenTracker {
    fun attach(component: ComponentContext)
}
