package app.ui9

/** The chat error's action (upgrade, sign in, retry) under the name that the upgrade prompt reads. */
typealias ErrorAction = app.chat2.ErrorAction
