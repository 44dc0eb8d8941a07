package plugins

/** The activity's plugins: the set that [pluginSet] gives (kind 1 is the activity graph's set). */
class PluginSetProvider(val pluginSet: Hf.a<*>, val kind: Int) : Hf.a<Any?> {
    override fun get(): Any? = pluginSet.get()
}
