package rootsettings

import javax.inject.Provider

/** Nine providers set one by one before the screen's component factory is built from them. */
class DelegateDependencies {
    lateinit var first: Provider<*>
    lateinit var second: Provider<*>
    lateinit var third: Provider<*>
    lateinit var fourth: Provider<*>
    lateinit var fifth: Provider<*>
    lateinit var sixth: Provider<*>
    lateinit var seventh: Provider<*>
    lateinit var eighth: Provider<*>
    lateinit var ninth: Provider<*>
}
