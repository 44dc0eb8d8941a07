/*
 * Keeps every argument of one VideoItem call, plus the caller's changed flags. These are the
 * players, the video state, its thumbnail URL, the HD flag and the modifier. A restart then
 * redraws the same video with the same inputs.
 */
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.SuccessVideoState;
import app.util4.MiscHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of a video's player (one class, kind picks): 6 app/util4/MiscHelpers.kt's VideoItem. */
public final class L_2 implements Function2 {
    public final q2.b_2 players;
    public final SuccessVideoState video;
    public final String thumbnailUrl;
    public final boolean isHd;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public L_2(q2.b_2 players, SuccessVideoState video, String thumbnailUrl, boolean isHd, Modifier modifier, int changed, int kind) {
        this.players = players;
        this.video = video;
        this.thumbnailUrl = thumbnailUrl;
        this.isHd = isHd;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 6 is handled; the check comes first, so any other kind throws before a call is
        // made.
        if (this.kind != 6) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        // The arguments go back in the order they were stored, with the flags' lowest bit set and
        // passed through s4.k_2.z.
        MiscHelpers.VideoItem(this.players, this.video, this.thumbnailUrl, this.isHd, this.modifier, (Composer) composer,
                s4.k_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
