/*
 * Builds a MediaShareDestination serializer by passing ph.d_2 the serial name, the base class, the
 * subclasses CopyLink and More, and one object serializer for each in the same order. A fresh
 * instance is built on every call.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

object MediaShareDestinationCompanion {
    fun serializer(): KSerializer<*> {
        return ph.d_2(
            "ai.x.grok.image.api.model.MediaShareDestination", MediaShareDestination::class,
            arrayOf(MediaShareDestination.CopyLink::class, MediaShareDestination.More::class),
            arrayOf<KSerializer<out MediaShareDestination>>(
                ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.CopyLink", MediaShareDestination.CopyLink, arrayOf<Annotation>()),
                ObjectSerializer("ai.x.grok.image.api.model.MediaShareDestination.More", MediaShareDestination.More, arrayOf<Annotation>()),
            ),
            arrayOf<Annotation>()
        )
    }
}
