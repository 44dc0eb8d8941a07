package app.image

/**
 * An edited image as the listed app/image serializers of the edit results' other version name it (their EditResult's
 * images, and SerializerFactory's kind 0 list): the built [EditedImage].
 */
typealias EditedProgressiveImage = EditedImage
