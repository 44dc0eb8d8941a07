package app.settings

import plugins.PluginModule

/** The plugin module that the application graph is built with, made with the index of its kind (it holds no state). */
class SettingSelector(val index: Int) : PluginModule()
