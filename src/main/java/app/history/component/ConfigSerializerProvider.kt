/*
 * Builds the polymorphic serializer for the sealed Config type, pairing each subclass with its
 * serializer by array position: MainConfig with an object serializer that has no fields, and
 * Search2 with SearchSerializer. Each subclass is written under its own serial name, and stored
 * stack state can only be read back while these names stay unchanged.
 */
package app.history.component

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
object ConfigSerializerProvider {
    fun serializer(): KSerializer<Config> {
        return SealedClassSerializer(
            "ai.x.grok.history.history.DefaultGrokHistoryComponent.Config",
            Config::class,
            arrayOf<KClass<out Config>>(app.history.component.MainConfig::class, app.history.component.Search2::class),
            arrayOf<KSerializer<out Config>>(
                ObjectSerializer("ai.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main", MainConfig, emptyArray()),
                SearchSerializer
            ),
            emptyArray()
        )
    }
}
