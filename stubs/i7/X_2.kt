// Stands in for a paging suspend lambda (androidx.paging) under its minified name: kind 2 is the
// action run on each page event of a generation, which has nothing to do here.
package i7

class X_2(@JvmField val kind: Int, @JvmField val arg: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = Unit
}
