package rootsettings

/** Nine providers set one by one before the screen's component factory is built from them. */
class DelegateDependencies {
    lateinit var first: javax.inject.Provider<*>
    lateinit var second: javax.inject.Provider<*>
    lateinit var third: javax.inject.Provider<*>
    lateinit var fourth: javax.inject.Provider<*>
    lateinit var fifth: javax.inject.Provider<*>
    lateinit var sixth: javax.inject.Provider<*>
    lateinit var seventh: javax.inject.Provider<*>
    lateinit var eighth: javax.inject.Provider<*>
    lateinit var ninth: javax.inject.Provider<*>
}
