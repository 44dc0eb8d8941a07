/*
 * Hands out the shared ModelSerializers.model serializer on every serializer call.
 */
package app.modelselector;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializers.model;
    }
}
