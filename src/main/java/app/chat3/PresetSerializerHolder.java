/*
 * Hands out the single UnknownPresetTypeSerializer instance from serializer().
 */
package app.chat3;

import kotlinx.serialization.KSerializer;

public final class PresetSerializerHolder {
    public final KSerializer serializer() {
        return UnknownPresetTypeSerializer.INSTANCE;
    }
}
