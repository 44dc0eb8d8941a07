package args

/** The media pager's arguments (its items and the selected index) under the name that app.page.PageComponent takes them by. */
typealias PageArgs = app.navigation2.MediaPagerArgs
