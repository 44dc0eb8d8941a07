package plugins

/** The activity's plugins: the set that [pluginSet] gives (kind 1 is the activity graph's set). */
class PluginSetProvider(val pluginSet: javax.inject.Provider<*>, val kind: Int) : javax.inject.Provider<Any?> {
    override fun get(): Any? = pluginSet.get()
}
