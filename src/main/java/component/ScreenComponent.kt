package component

/** The task create/edit screen's component as its effects name it: [app.imageedit.ui.ImageEditModel]. */
typealias ScreenComponent = app.imageedit.ui.ImageEditModel
