// Stands in for a compiled lambda adapter under its minified name (U0.m0_2): a no-argument step that runs the given
// function (the second argument, the compiled lambda's id, is not read).
package U0

class m0_2(private val block: () -> Any?, private val id: Int) : () -> Unit {
    override fun invoke() {
        block()
    }
}
