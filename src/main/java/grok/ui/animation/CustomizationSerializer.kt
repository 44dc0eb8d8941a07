package grok.ui.animation

/** How a property's row shows its name: with it ([showName]) or only the value. */
class CustomizationSerializer(@JvmField val showName: Boolean = true)
