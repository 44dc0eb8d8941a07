package ui.composables

/**
 * The style that a tab row (app.ui.shared.UiUtilsKt.tabRow, restarted by [MediaPickerContent]) is
 * given; the plain row reads none of it, so it holds nothing.
 */
class TabRowStyle
