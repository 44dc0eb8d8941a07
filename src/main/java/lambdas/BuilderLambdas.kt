package lambdas

import Ga.N_2
import c9.c_2
import c9.e_2

/** The steps that BuilderUtils applies to a builder, by [kind]: 2 gives a billing flow the update of an old subscription (its purchase's token and replacement mode). */
class BuilderLambdas(private val kind: Int) : (c_2, e_2) -> c_2 {
    override fun invoke(builder: c_2, params: e_2): c_2 {
        check(kind == 2) { "no builder step of kind $kind" }
        builder.c = N_2().also {
            it.c = params.a
            it.b = params.b
        }
        return builder
    }
}
