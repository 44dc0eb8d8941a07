package plugins

import javax.inject.Provider

/** The activity's plugins: the set that [pluginSet] gives (kind 1 is the activity graph's set). */
class PluginSetProvider(val pluginSet: Provider<*>, val kind: Int) : Provider<Any?> {
    override fun get(): Any? = pluginSet.get()
}
