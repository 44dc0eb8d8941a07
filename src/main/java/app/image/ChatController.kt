package app.image

/**
 * What the continue-with step carries: its only caller hands on the context of the media action
 * whose requirements are now met, so that the action runs again.
 */
typealias ChatController = MediaActionContext
