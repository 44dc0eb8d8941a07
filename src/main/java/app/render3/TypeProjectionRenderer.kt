package app.render3

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Called from the renderer with a [TypeProjection]; renders it into a [String].
 */
class TypeProjectionRenderer (
    private val renderer: DescriptorRendererImpl
): (TypeProjection) -> String {

    override fun invoke(typeProjection: TypeProjection): String {
        // When c() is true, the projection prints as a bare star with no type.
        return if (typeProjection.isStarProjection) "*" else  {
            val type = typeProjection.type
            val rendered = renderer.renderType(type)
            // Invariant projections print only the type; any other variance is printed before the
            // type, separated by a space.
            if (typeProjection.projectionKind == Variance.INVARIANT) rendered else "${typeProjection.projectionKind} $rendered"
        }
    }
}

/**
 * Called from the renderer with a [KotlinType]; renders it into a [String].
 */
class TypeRenderer (
    private val renderer: DescriptorRendererImpl
): (KotlinType) -> String {

    /**
     * Uses the same a0() call as the projection renderer, so plain types and projected types
     * render identically.
     */
    override fun invoke(type: KotlinType): String {
        return renderer.renderType(type)
    }
}
