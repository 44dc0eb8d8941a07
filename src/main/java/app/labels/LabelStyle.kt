package app.labels

import androidx.compose.ui.text.TextStyle

/** The text style that a title is drawn in (app.conversations.ConversationFactories.renderTitle). */
class LabelStyle(@JvmField val style: TextStyle)
