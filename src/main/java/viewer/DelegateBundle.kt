package viewer

/**
 * Five providers set one by one before the screen's component factory is built from them; kind
 * tells apart the factories sharing this shape.
 */
class DelegateBundle(val kind: Int) {
    lateinit var first: Hf.a<*>
    lateinit var second: Hf.a<*>
    lateinit var third: Hf.a<*>
    lateinit var fourth: Hf.a<*>
    lateinit var fifth: Hf.a<*>
}
