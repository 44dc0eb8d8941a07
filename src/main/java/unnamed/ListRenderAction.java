/*
 * Replays one of five list composables with a stored list, item callback and Modifier, chosen by
 * kind: 0 calls MediaScreensKt.PhotoStrip, 1 calls AppTheme.MessageList, 2 calls
 * PullRefreshBoxFactory.RefreshableList, 3 calls ViewerKt.PhotoList, and any other value calls
 * GalleryKt.Gallery. invoke casts its first argument to Composer and unboxes its second, then
 * forwards the list, callback, Modifier, Composer and adjusted flags in that order, returning
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import gallery.GalleryKt;

import app.render.PullRefreshBoxFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose2.MediaScreensKt;

import app.theme2.AppTheme;

import viewer.ViewerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderAction implements Function2 {
    public final List items;
    public final Function1 onItem;
    public final Modifier content;
    public final int changedFlags;

    // selects the call made by invoke()
    public final int kind;

    /**
     * Parameters are stored as given, with the list and callback kept by reference; kind is not
     * range-checked.
     */
    public ListRenderAction(List resultMessage, Function1 onMessageClick, Modifier innerPadding, int changedFlags, int kind) {
        this.kind = kind;
        this.items = resultMessage;
        this.onItem = onMessageClick;
        this.content = innerPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind is read and both arguments are cast before the switch, so a bad argument fails the
        // same way for every kind. An unexpected kind such as 7 falls to Gallery rather than
        // failing.
        int i = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (i) {
            case 0 : {
                // Casting first again yields the same object already held in composer.
                Composer it = (Composer) first;
                // The lowest bit is set before ComposerUtils.updateChangedFlags, so stored flags
                // of 6 are passed as 7.
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onItem = this.onItem;
                Modifier content = this.content;

                MediaScreensKt.PhotoStrip(this.items, onItem, content, it, $changed);

                return Unit.INSTANCE;
            }
            case 1 : {
                Composer it = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onMessageClick = this.onItem;
                Modifier innerPadding = this.content;

                AppTheme.MessageList(this.items, onMessageClick, innerPadding, it, $changed);

                return Unit.INSTANCE;
            }
            case 2 : {
                Composer $composer = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onItemClicked = this.onItem;
                Modifier modifier = this.content;

                PullRefreshBoxFactory.RefreshableList(this.items, onItemClicked, modifier, $composer, $changed);

                return Unit.INSTANCE;
            }
            case 3 : {
                Composer $composer = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 onClick = this.onItem;
                Modifier content = this.content;

                // Same argument order as the other branches: the list, callback and Modifier, then
                // the Composer and flags.
                ViewerKt.PhotoList(this.items, onClick, content, $composer, $changed);

                return Unit.INSTANCE;
            }
            default : {
                Composer $composer = composer;
                int $changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

                Function1 callback = this.onItem;
                Modifier modifier = this.content;

                GalleryKt.Gallery(this.items, callback, modifier, $composer, $changed);

                return Unit.INSTANCE;
            }
        }
    }
}
