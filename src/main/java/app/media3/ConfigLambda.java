/*
 * Captures a VolumeController, an enabled flag and a changed value, then replays a toggle
 * composable when invoked with a Composer and an Integer. The constructor chosen picks the target:
 * boolean first sets variant 0 for MiscHelpers.ToggleItem, controller first sets variant 1 for
 * ConversationFactories.ToggleRow.
 */
package app.media3;

import app.conversation.ConversationFactories;

import app.media.setup.VolumeController;

import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final VolumeController config;

    public ConfigLambda(boolean enabled, VolumeController volumeController, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.config = volumeController;
        this.changed = changed;
    }

    public ConfigLambda(VolumeController volumeController, boolean enabled, int changed) {
        this.variant = 1;
        this.config = volumeController;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw; the Integer's value is read and ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the captured changed value before s4.k_2.z, so changed 4
                // becomes 5; the other branch does the same.
                int changedFlags = s4.k_2.z(this.changed | 1);
                VolumeController volumeController = this.config;
                MiscHelpers.ToggleItem(changedFlags, volumeController, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ConversationFactories.ToggleRow(s4.k_2.z(this.changed | 1), this.config, composer2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
