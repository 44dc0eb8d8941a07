package app.widget

import app.R

/**
 * The entries of the home-screen widget, in the order that it shows them: each opens the app's
 * deep link at its path and shows its icon.
 */
enum class WidgetKind(val path: String, val icon: Int) {
    Chat("chat", R.drawable.widget_chat),
    Voice("voice", R.drawable.mic_fill_24),
    Imagine("imagine", R.drawable.widget_imagine),
}
