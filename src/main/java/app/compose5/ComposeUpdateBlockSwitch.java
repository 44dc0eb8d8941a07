/*
 * Re-runs one of two composables with nine stored arguments. Id 0 calls
 * DatePickerComposables.pickerContent with a list state, an optional Long, two callbacks, a
 * calendar model, an IntRange, a formatter, selectable dates and colors. Any other id calls
 * playVideo on the VideoPlayer held in first, passing four strings, a playback config, a content
 * scale, a modifier and a volume controller.
 */
package app.compose5;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.ui.layout.ContentScale;
import video.playback.VideoPlaybackConfig;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import video.player.VideoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import app.media.setup.VolumeController;

public final class ComposeUpdateBlockSwitch implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * As in the other restart blocks here, changed is ORed with 1 and converted before each call.
     */
    public final int changed;

    public ComposeUpdateBlockSwitch(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 is tested, so every other value takes the playVideo branch. The Object fields
        // must then hold the video types, or the casts throw.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.changedFlags(this.changed | 1);
                DatePickerComposables.pickerContent((LazyListState) this.first, (Long) this.second, (Function1) this.third, (Function1) this.fourth, (CalendarModel) this.fifth, (IntRange) this.sixth, (DatePickerFormatter) this.seventh, (SelectableDates) this.eighth, (DatePickerColors) this.ninth, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.changedFlags(this.changed | 1);
                ((VideoPlayer) this.first).playVideo((String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (VideoPlaybackConfig) this.sixth, (ContentScale) this.seventh, (Modifier) this.eighth, (VolumeController) this.ninth, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
