package model

/** The media action that waits for permissions, under the name that the permission launcher uses. */
typealias PendingAction = app.image.PendingAction
