package tracking

/** The history's tracker (its tutorial scheduler), under the name that the compiled child factory casts to. */
typealias SearchTracker = app.tutorial2.TutorialScheduler
