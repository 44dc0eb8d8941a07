package image

/** An edited image that a user can select or click, as the image screen's events name it. */
typealias EditedImage = app.image.ConcreteEditedImage
