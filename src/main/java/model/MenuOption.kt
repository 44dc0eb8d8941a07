package model

/**
 * An option of a media post's menu: the choice that the menu hands on when it is picked (its rows'
 * click adapter, app.ui.common.ActionCallbackAdapter, reads it as an [app.image.ChoiceOption]).
 */
typealias MenuOption = app.image.ChoiceOption
