package app.image

/** The item screen's upgrade button (shown at the video rate limit) was pressed. */
data object OnUpgradeClicked : UiAction
