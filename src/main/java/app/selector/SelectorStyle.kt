package app.selector

/** How a selector button is laid out: its inner horizontal padding and the gap before its trailing content, in dp. */
class SelectorStyle(@JvmField val horizontalPadding: Float = 12f, @JvmField val spacing: Float = 4f)
