package app.escape

/** A markdown extension: registers its inline character sets and its block rules on the parser's builder. */
interface RuleProvider {
    fun register(builder: RuleBuilder)
}
