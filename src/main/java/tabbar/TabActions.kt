package tabbar

/** The tutorial scheduler (what shows the tips of the home pager's tabs) under the name that the tab content reads it by. */
typealias TabActions = app.tutorial2.TutorialScheduler
