package app.ui

import com.arkivanov.decompose.ComponentContext

/**
 * The single imagine post's screen: the component that app.navigation.ComponentFactory builds for it
 * (app.imagine.feed.ImagineComponent).
 */
class ImagineScreen(val component: ComponentContext)
