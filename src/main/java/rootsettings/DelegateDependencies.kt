package rootsettings

/** Nine providers set one by one before the screen's component factory is built from them. */
class DelegateDependencies {
    lateinit var first: Hf.a<*>
    lateinit var second: Hf.a<*>
    lateinit var third: Hf.a<*>
    lateinit var fourth: Hf.a<*>
    lateinit var fifth: Hf.a<*>
    lateinit var sixth: Hf.a<*>
    lateinit var seventh: Hf.a<*>
    lateinit var eighth: Hf.a<*>
    lateinit var ninth: Hf.a<*>
}
