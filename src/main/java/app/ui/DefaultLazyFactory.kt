package app.ui

/**
 * The defaults of the theme's colour locals, by kind: 20 is the colours of a subtree, none until a
 * theme provides them; 21 is the provider that builds colours for a theme mode, which the theme
 * must provide.
 */
class DefaultLazyFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> error("No theme colors provider provided")
        else -> null
    }
}
