package app.conversation

/**
 * An event from the history screen (item clicks, menus, title edits) handled by [UiPresenter].
 */
interface UiEvent
