package model

/**
 * An option of a menu: the choice that the menu hands on when it is picked. A media post's menu holds
 * [app.image.ChoiceOption]s (its rows' click adapter, app.ui.common.ActionCallbackAdapter, reads the
 * picked one as such); a conversation's options menu (app.phrases.ComposableContent's kind 8) holds the
 * kinds below it: items and values that are picked, a command, the state row, and hidden or inactive ones
 * that show no row.
 */
interface MenuOption
