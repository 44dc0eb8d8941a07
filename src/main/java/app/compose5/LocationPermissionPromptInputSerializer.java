package app.compose5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two content lambdas that ContentFactory wraps (ZERO and ONE): content slots that emit nothing,
 * skipping their group when the composer allows it (as CardAttachment's kinds 0 and 1). No file gives
 * their bodies; the plainest form is an empty slot.
 */
public final class LocationPermissionPromptInputSerializer implements Function2 {
    public static final LocationPermissionPromptInputSerializer ZERO = new LocationPermissionPromptInputSerializer(0);
    public static final LocationPermissionPromptInputSerializer ONE = new LocationPermissionPromptInputSerializer(1);
    public final int kind;

    public LocationPermissionPromptInputSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean nothing changed: the group may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
