/*
 * Builds the RootNavState serializer from its two subclasses. The class and serializer arrays line
 * up by position, so Loaded uses LoadedSerializer and the Loading object uses an ObjectSerializer
 * under its own serial name.
 */
package app.flow2

import kotlinx.serialization.KSerializer
import ph.d_2
import kotlinx.serialization.internal.ObjectSerializer

object RootNavStateSerializer {
    fun serializer(): KSerializer<*> = d_2(
        "ai.x.grok.main.RootNavState",
        RootNavState::class,
        arrayOf(Loaded::class, Loading::class),
        arrayOf<KSerializer<*>>(LoadedSerializer, ObjectSerializer("ai.x.grok.main.RootNavState.Loading", Loading, arrayOf<Annotation>())),
        arrayOf<Annotation>(),
    )
}
