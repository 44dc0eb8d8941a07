package app.components

import bridge.BridgeModule

/** The bridge module that the application graph is built with, made with the index of its kind (it holds no state). */
class ComponentSelector(val index: Int) : BridgeModule()
