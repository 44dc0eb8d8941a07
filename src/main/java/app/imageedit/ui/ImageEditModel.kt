package app.imageedit.ui

/** The task create/edit screen's component type, as the screen sees it. */
interface ImageEditModel
