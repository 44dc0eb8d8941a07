package app.imagine.feed

/** The image feed's companion dependencies. */
class ImageCompanion
