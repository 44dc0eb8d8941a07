@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The lazy serializer table that the Java forms of the onboarding unions (`OnboardingInjectionD`-`F`
 * and their unknown kinds) build their serializers from, by [kind]: the same kinds as the listed
 * `SerializerFactory`'s table (past its last kind, TileContent's), handed on to the built unions'
 * own serializers.
 */
class SetTosAcceptedVersionRequestAdapter(@JvmField val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        5 -> ReactiveTrigger.serializer()
        6 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown", ReactiveTrigger.Unknown, arrayOf())
        7 -> ReferenceObject.serializer()
        8 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown", ReferenceObject.Unknown, arrayOf())
        in 0..28 -> throw IllegalArgumentException("no serializer of kind $kind")
        else -> TileContent.serializer()
    }
}
