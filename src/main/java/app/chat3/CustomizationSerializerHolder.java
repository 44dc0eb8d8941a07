/*
 * Returns the shared GrokCustomizationPresetIdSerializer instance on every serializer() call.
 */
package app.chat3;

import kotlinx.serialization.KSerializer;

public final class CustomizationSerializerHolder {
    public final KSerializer serializer() {
        return GrokCustomizationPresetIdSerializer.INSTANCE;
    }
}
