package component

/** The task create/edit screen's component implementation as its effects name it: [app.imageedit.ui.ImageEditComponent]. */
typealias DefaultScreenComponent = app.imageedit.ui.ImageEditComponent
