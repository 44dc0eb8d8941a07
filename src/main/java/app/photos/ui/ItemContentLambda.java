/*
 * Draws one cell of a lazy photo grid. Given the item scope, the cell index, a composer and change
 * flags, it looks up the photo at that index and reads the shared shown flag and whether the photo
 * is selected. It passes these to PhotoThumbnail together with two remembered click callbacks.
 * Each callback is rebuilt only when one of its inputs changed, and the whole cell is skipped when
 * the composer allows it.
 */
package app.photos.ui;

import callbacks.InputLinkTypeSerializer;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import app.image.LocalPhoto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ItemContentLambda implements Function4 {
    public final MutableState $shown$delegate;
    public final boolean $allowed;
    public final PhotoSelection $viewModel;
    public final int $thumbSize;
    public final List $items;
    public final Function1 $onPhotoSelected;

    public ItemContentLambda(List items, PhotoSelection viewModel, int thumbSize, Function1 onPhotoSelected, boolean allowed, MutableState shown$delegate) {
        this.$items = items;
        this.$viewModel = viewModel;
        this.$thumbSize = thumbSize;
        this.$onPhotoSelected = onPhotoSelected;
        this.$allowed = allowed;
        this.$shown$delegate = shown$delegate;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyGridItemScope boxScope = (LazyGridItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // When the bits masked by 6 are clear, the caller left the scope's change state open, so
        // the composer is asked: 4 means changed and 2 means the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(boxScope) ? 4 : 2;
        }
        // The index is handled the same way in the bits masked by 48: 32 if changed, 16 if the
        // same. For example, flags 2 become 18 for an unchanged index.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        Composer $this$cache$iv$iv = $composer;
        // Runs the content unless all inputs are unchanged and the group can be skipped.
        if ($this$cache$iv$iv.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
            LocalPhoto photo = (LocalPhoto) this.$items.get(index);
            $this$cache$iv$iv.startReplaceGroup(-336944811);
            MutableState $this$delegate$iv$iv = this.$shown$delegate;
            boolean isWebPlugin = PhotoPickerKt.readFlag($this$delegate$iv$iv);
            boolean isSource = this.$viewModel.getSelectedPhotos().contains(photo);
            $this$cache$iv$iv.startReplaceGroup(-1224400529);
            // Plain | instead of || makes all three changed checks run every time, so the composer
            // records each input. Any change, or an empty remembered slot, rebuilds the callback.
            boolean invalid$iv = $this$cache$iv$iv.changedInstance(this.$onPhotoSelected) | $this$cache$iv$iv.changed(photo)
                    | $this$cache$iv$iv.changedInstance(this.$viewModel);
            Object protoData$iv$iv$iv$iv = $this$cache$iv$iv.rememberedValue();
            if (invalid$iv || protoData$iv$iv$iv$iv == ComposerConstants.EMPTY) {
                Object value$iv$iv$iv$iv = new InputLinkTypeSerializer(this.$onPhotoSelected, photo, this.$viewModel, $this$delegate$iv$iv, 1);
                $this$cache$iv$iv.updateRememberedValue(value$iv$iv$iv$iv);
                protoData$iv$iv$iv$iv = value$iv$iv$iv$iv;
            }
            Function0 function0 = (Function0) protoData$iv$iv$iv$iv;
            $this$cache$iv$iv.endReplaceGroup();
            $this$cache$iv$iv.startReplaceGroup(-1224400529);
            boolean enabled = this.$allowed;
            // The second callback is keyed on enabled, viewModel and photo, not on
            // onPhotoSelected.
            boolean invalid$iv2 = $this$cache$iv$iv.changed(enabled) | $this$cache$iv$iv.changedInstance(this.$viewModel)
                    | $this$cache$iv$iv.changed(photo);
            Object protoData$iv$iv$iv$iv2 = $this$cache$iv$iv.rememberedValue();
            if (invalid$iv2 || protoData$iv$iv$iv$iv2 == ComposerConstants.EMPTY) {
                // It shares the same shown state that isWebPlugin was read from, so after a toggle
                // sets it, the thumbnail reads true on the next composition.
                Object toggleOnceAction = new ToggleOnceAction(enabled, this.$viewModel, photo, $this$delegate$iv$iv);
                $this$cache$iv$iv.updateRememberedValue(toggleOnceAction);
                protoData$iv$iv$iv$iv2 = toggleOnceAction;
            }
            Function0 function02 = (Function0) protoData$iv$iv$iv$iv2;
            $this$cache$iv$iv.endReplaceGroup();
            PhotoPickerKt.PhotoThumbnail(photo, this.$thumbSize, function0, isWebPlugin, isSource, null, function02, $this$cache$iv$iv, 8);
            $this$cache$iv$iv.endReplaceGroup();
        } else {
            // Skipping keeps the cell's previous output without rereading the photo.
            $this$cache$iv$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
