// kotlinx.serialization's serializer lookup by reflection type (SerializersModule.serializer(Type)) under
// the minified name that the network converter factory calls (D1_2.a0).
package app.retrofit

import com.google.android.gms.internal.measurement.D1_2
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
fun D1_2.a0(module: SerializersModule, type: Type): KSerializer<Any?> = module.serializer(type) as KSerializer<Any?>
