package app.generation

/** The in-app photo picker, under the name that the image feed component takes it by. */
typealias GenerationQueue = app.photopicker.PhotoPickerViewModel
