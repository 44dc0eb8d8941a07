/*
 * Wraps one of eleven numbered composable calls, or a default one, with up to seven captured
 * arguments so it can be invoked later as a Function2 of a Composer and a boxed Integer. Five
 * constructors fill the same nine fields but map their arguments onto them in different orders.
 * Each switch branch reads the fields back in the order that reproduces the matching constructor's
 * arguments. The kind field selects the branch, the boxed Integer is only cast and otherwise
 * ignored, the call flags come from changedBits, and every branch returns Unit.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListState;
import app.grok.providers.ChatMessageState;
import app.image.ActionContent;
import app.image.DisplayModeState;
import app.image.MainMedia;
import app.image.PreviewEvent;
import app.imagefeed.ImageFeedState;
import app.lambdas.CancelEffect;
import app.mediapost.input.AppUiHelpersKt;
import app.mediapost.refs.ContainerId;
import app.mediapost.refs.PostId2;
import app.paging.FlowItem;
import app.photos.ui.PhotoPickerKt;
import app.ui.CombinedTransitionScope;
import app.ui.compose2.MediaScreensKt;
import app.ui10.MediaLibraryComposablesKt;
import app.util9.AuthMapper;
import app.video.render.ColorMatrix;
import androidx.compose.ui.layout.ContentScale;
import agent.AgentMessage;
import animation.GrokUiUtilsKt;
import app.layout.AppUtilsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.history.ConversationItem;
import content.ContentStyle;
import interaction.InteractionState;
import library.MediaLibraryScreenKt;
import lists.ListBuilder2;
import message.UiMessage;
import pager.PagerModel;
import permissions.PermissionRequest;
import photopermission.PermissionsState;
import photopermission.PhotoPermissionState;
import app.media.setup.VolumeController;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import section.SectionIcon;
import shapes.ShapeSpec;
import app.ui.shared.UiUtilsKt;
import video.player.VideoPlayer;
import video.playback.VideoPlaybackConfig;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * The fields named first to sixth are storage slots, not argument positions: most branches pass
 * them as target, first, fourth, fifth, sixth, second, third.
 */
public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Flags captured at construction; most branches OR in 1 before adjustChangedFlags, but kind 0
     * does it after.
     */
    public final int changedBits;

    /**
     * Stores the ComposableLambda in target and the other values so that first, fourth, fifth,
     * sixth, second, third returns them in argument order. This is the layout read by kinds 1 and
     * 5, which pass target last as a ComposableLambda.
     */
    public DispatchFunction2(Object first, Function1 function1, Object object, Object object2, Object object3, Object object4, ComposableLambda composableLambda, int n, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = function1;
        this.fifth = object;
        this.sixth = object2;
        this.second = object3;
        this.third = object4;
        this.target = composableLambda;
        this.changedBits = n;
    }

    /**
     * Fixed kind 6: the fields are read back as second, target, first, fourth, fifth, sixth,
     * third, which restores this constructor's argument order.
     */
    public DispatchFunction2(String string, String string2, SectionIcon sectionIcon, Function0 function0, UiMessage uiMessage, Alignment.Vertical alignment, Modifier modifier, int n) {
        this.kind = 6;
        this.second = string;
        this.target = string2;
        this.first = sectionIcon;
        this.fourth = function0;
        this.fifth = uiMessage;
        this.sixth = alignment;
        this.third = modifier;
        this.changedBits = n;
    }

    /**
     * General form for the kinds that read target, first, fourth, fifth, sixth, second, third. The
     * parameter named target lands in the third field, not in target.
     */
    public DispatchFunction2(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object target, int n, int kind) {
        this.kind = kind;
        this.target = object;
        this.first = object2;
        this.fourth = object3;
        this.fifth = object4;
        this.sixth = object5;
        this.second = object6;
        this.third = target;
        this.changedBits = n;
    }

    /**
     * Fixed kind 0: the arguments sit in field order target through sixth, which is the order that
     * branch passes them to invokeWithSixArgs. The String and the Boolean are cast back when used.
     */
    public DispatchFunction2(ComposableLambda composableLambda, Object object, String string, Boolean bl, Object object2, Object object3, Object object4, int n) {
        this.kind = 0;
        this.target = composableLambda;
        this.first = object;
        this.second = string;
        this.third = bl;
        this.fourth = object2;
        this.fifth = object3;
        this.sixth = object4;
        this.changedBits = n;
    }

    /**
     * Fixed kind 7: the player becomes target and is the receiver of videoLayout, and the modifier
     * goes in third so it is passed last.
     */
    public DispatchFunction2(VideoPlayer videoPlayer, MediaSource mediaSource, String string, VolumeController volumeController, VideoPlaybackConfig videoPlaybackConfig, ContentScale actionRequirementUiState, Modifier modifier, int n) {
        this.kind = 7;
        this.target = videoPlayer;
        this.first = mediaSource;
        this.second = string;
        this.fourth = volumeController;
        this.fifth = videoPlaybackConfig;
        this.sixth = actionRequirementUiState;
        this.third = modifier;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.kind) {
            // Any kind outside 0 to 10 lands here and renders the media library screen; fields
            // from a mismatched constructor would fail these casts with ClassCastException.
            default: {
                // The boxed Integer is cast and unboxed but never used; a null or non-Integer
                // value fails before the composable is called.
                composer = (Composer)object;
                ((Integer)object2).intValue();
                MediaLibraryScreenKt.MediaLibraryScreen((LazyListState)this.target, (Function1)this.first, (FlowItem)this.fourth, (ContainerId)this.fifth, (Function1)this.sixth, (Function1)this.second, (Function2)this.third, composer, ComposerUtils.adjustChangedFlags((this.changedBits | 1)));
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                // Here the low bit is set after adjustment: with changedBits 4, adjustChangedFlags
                // receives 4 and its result is ORed with 1, whereas the other branches would pass
                // it 5.
                int n = ComposerUtils.adjustChangedFlags(this.changedBits) | 1;
                Boolean bl = (Boolean)this.third;
                Object object3 = this.sixth;
                ((ComposableLambda)this.target).invokeWithSixArgs(this.first, (String)this.second, bl, this.fourth, this.fifth, object3, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                // The ComposableLambda held in target goes last, after the six slot values.
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                AuthMapper.renderPagerState((PagerModel)this.first, (Function1)this.fourth, (Modifier)this.fifth, (AgentMessage)this.sixth, (Function6)this.second, (Function1)this.third, (ComposableLambda)this.target, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                AppUiHelpersKt.LikedImagesPanel((app.providers.ScreenParams)this.target, (ActionContent)this.first, (List)this.fourth, (PreviewEvent)this.fifth, (PermissionsState)this.sixth, (Function1)this.second, (Modifier)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                // This call takes an extra trailing 0 after the flags, unlike the other branches.
                PhotoPickerKt.PhotoSelectionContent((List)this.target, (PhotoPermissionState)this.first, (Function1)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Function0)this.second, (Modifier)this.third, composer, n, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                ListBuilder2.renderItem((ConversationItem)this.target, (Modifier)this.first, (ContentStyle)this.fourth, (ColorMatrix)this.fifth, (Alignment)this.sixth, (ContentScale)this.second, (Function1)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                // Same slot order as kind 1: the two Strings come from second and third, and the
                // ComposableLambda comes from target last.
                UiUtilsKt.permissionStateHandler((PermissionRequest)this.first, (Function1)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (String)this.second, (String)this.third, (ComposableLambda)this.target, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                // The order second, target, first matches the fixed kind 6 constructor, where
                // second holds its first String argument and target its second.
                AppUtilsKt.TitledSection((String)this.second, (String)this.target, (SectionIcon)this.first, (Function0)this.fourth, (UiMessage)this.fifth, (Alignment.Vertical)this.sixth, (Modifier)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                MediaScreensKt.ChatMediaScreen((CancelEffect)this.target, (MainMedia)this.first, (ImageFeedState)this.fourth, (ChatMessageState)this.fifth, (UiMessage)this.sixth, (Function1)this.second, (Function1)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                ArrayList arrayList = (ArrayList)this.first;
                Function1 function1 = (Function1)this.second;
                Modifier modifier = (Modifier)this.third;
                MediaLibraryComposablesKt.MediaLibraryGrid((DisplayModeState)this.target, arrayList, (PostId2)this.fourth, (Function0)this.fifth, (Function1)this.sixth, function1, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                Integer integer = (Integer)this.second;
                CombinedTransitionScope combinedTransitionScope = (CombinedTransitionScope)this.third;
                // Both fourth and second are cast to Integer, so both slots must hold boxed
                // integers or null.
                GrokUiUtilsKt.AnimatedIndicator((Modifier)this.target, (InteractionState)this.first, (Integer)this.fourth, (ShapeSpec)this.fifth, (Color)this.sixth, integer, combinedTransitionScope, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 7 has no body and exits the switch into the video call below.
            case 7: 
        }
        composer = (Composer)object;
        ((Integer)object2).getClass();
        // The flags follow the usual pattern: changedBits with the low bit set, then adjusted.
        int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
        MediaSource mediaSource = (MediaSource)this.first;
        VideoPlaybackConfig videoPlaybackConfig = (VideoPlaybackConfig)this.fifth;
        ContentScale actionRequirementUiState = (ContentScale)this.sixth;
        Modifier modifier = (Modifier)this.third;
        ((VideoPlayer)this.target).videoLayout(mediaSource, (String)this.second, (VolumeController)this.fourth, videoPlaybackConfig, actionRequirementUiState, modifier, composer, n);
        return Unit.INSTANCE;
    }
}
