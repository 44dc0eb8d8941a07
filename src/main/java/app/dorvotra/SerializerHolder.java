/*
 * Returns the shared LifecycleLambda.INSTANCE whenever serializer() requests a KSerializer.
 */
package app.dorvotra;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return LifecycleLambda.INSTANCE;
    }
}
