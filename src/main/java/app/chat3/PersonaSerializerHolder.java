/*
 * Hands out the single GrokCustomizationPresetSerializer instance from serializer().
 */
package app.chat3;

import kotlinx.serialization.KSerializer;

public final class PersonaSerializerHolder {
    public final KSerializer serializer() {
        return GrokCustomizationPresetSerializer.INSTANCE;
    }
}
