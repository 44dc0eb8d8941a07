package app.options

import extensions.ExtensionModule

/** The extension module that the application graph is built with, made with the index of its kind (it holds no state). */
class OptionSelector(val index: Int) : ExtensionModule()
