/*
 * Supplies the shared LastNameChangedSerializer instance as the serializer.
 */
package app.userprofile;

import kotlinx.serialization.KSerializer;

public final class SaveStateCompanion {

    public final KSerializer serializer() {
        return LastNameChangedSerializer.INSTANCE;
    }
}
