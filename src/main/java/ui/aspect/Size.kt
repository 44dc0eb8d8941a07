package ui.aspect

/** The image size that the size probe answers, under its other name. */
typealias Size = Size2
