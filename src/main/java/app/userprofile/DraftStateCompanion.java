/*
 * Supplies the shared UserProfileStateSerializer instance as the serializer.
 */
package app.userprofile;

import kotlinx.serialization.KSerializer;

public final class DraftStateCompanion {

    public final KSerializer serializer() {
        return UserProfileStateSerializer.instance;
    }
}
