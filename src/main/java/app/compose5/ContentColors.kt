package app.compose5

/** The colours that a content block is drawn with, as its state (ContentState) keeps them. */
class ContentColors
