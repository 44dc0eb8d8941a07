package app.grok.providers

/** The value that provider kind 0 gives where none is provided: a camera use case with nothing bound yet. */
class CameraUseCase
