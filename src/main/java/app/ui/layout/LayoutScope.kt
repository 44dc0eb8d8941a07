package app.ui.layout

import androidx.compose.ui.text.LinkAnnotation

/** The link that a tap on a text reached ([link]), as an action handler's dispatch receives it. */
class LayoutScope(@JvmField val link: LinkAnnotation)
