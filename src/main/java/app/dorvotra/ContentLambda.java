/*
 * Packs up to six arguments and a flags value for one of eleven composable calls into one
 * Function2. The call can then be replayed later with only a Composer and a changed value. Kind is
 * fixed at construction: the typed constructors set kinds 1, 2, 3, 4, 7, 8 and 9 themselves, while
 * the two generic ones take kind from the caller. invoke switches on kind, casts the six slots
 * back to the types that call needs, and returns Unit. Kind 4 is the exception and returns
 * whatever createTicketContent returns. Slot names do not follow argument position, so a
 * constructor and the case that reads it must change together.
 */
package app.dorvotra;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import message.UiMessage;

import app.billing.RenderOffer;
import app.billing.SubscriptionScreen;

import app.carousel.VideoPlayerItem;

import app.compose5.TimeInputHelpers;
import app.compose5.TimePickerState;
import app.compose5.TimeValue;

import app.image.HdVideoOption;
import app.image.PhotoPickerState;
import app.image.SuccessVideoState;

import androidx.compose.foundation.pager.PagerState;

import app.mediapost.refs.ContainerId;

import app.photos.ui.PhotoPickerKt;

import app.render.PullRefreshBoxFactory;

import app.tls.ScreenComposables;

import app.ui.CombinedTransitionScope;

import app.util2.SessionOption;

import app.util4.MiscHelpers;

import androidx.camera.viewfinder.compose.MutableCoordinateTransformer;

import app.grok.providers.GrokProvider;

import app.layout.AppUtilsKt;

import ui.conversation.ConversationComposables;

import layoutnode.LayoutNode;
import androidx.compose.ui.layout.ContentScale;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import items.ItemOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import photopermission.PermissionsState;

import resources.ActionHandler;

import settings.SessionSettings;

import style.CardStyle;
import style.StyleValue;

import text.TextStyle2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import factories.ConversationFactories;

public final class ContentLambda implements Function2 {

    /**
     * Kinds 0, 5, 6 and anything above 9 can only be set through the two generic constructors.
     */
    public final int kind;

    /**
     * Each constructor fills the slots in its own layout, e.g. kind 3 keeps the transition scope
     * in first and the video item in second, so a slot's meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Every branch except kind 4 sets bit 1 of this value and runs it through
     * ComposerUtils.updateFlags; kind 4 passes it unchanged beside the caller's changed value.
     */
    public final int flags;

    /**
     * Parameters are named after the slots they fill, and case 4 reads the slots in this same
     * order, so createTicketContent receives the arguments as given here.
     */
    public ContentLambda(CreateTicketViewModel.CreateTicketFormUiState first, Function0 third, Function0 fourth, Function0 second, Function1 fifth, Function1 sixth, int flags) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;

    }

    /**
     * The handler goes to fourth, the arrow behavior to third, the modifier to sixth and the
     * message to fifth. Case 9 reads them back in that same crossed order, so messageHeader gets
     * the constructor's order.
     */
    public ContentLambda(String first, String second, ActionHandler handler, Function0 arrowBehavior, Modifier modifier, UiMessage uiMessage, int i) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = handler;
        this.third = arrowBehavior;
        this.sixth = modifier;
        this.fifth = uiMessage;
        this.flags = i;
    }

    /**
     * The modifier is stored in sixth but case 2 passes it second, so sessionView receives the
     * arguments in this constructor's order.
     */
    public ContentLambda(SessionOption first, Modifier modifier, SessionSettings settings, MutableCoordinateTransformer colorMatrix, Alignment layoutSpec, ContentScale nodeOptions, int i) {
        this.kind = 2;
        this.first = first;
        this.sixth = modifier;
        this.second = settings;
        this.third = colorMatrix;
        this.fourth = layoutSpec;
        this.fifth = nodeOptions;
        this.flags = i;
    }

    /**
     * The only way to build kinds 0, 6 and above 9 besides the overload below. The caller must put
     * each argument in the slot its case reads, e.g. kind 0 needs a CombinedTransitionScope in
     * first and a ConversationData in second.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Its typed slots match the layout read by kind 5 and by the default branch: text or list in
     * first, String in second, two Function1 callbacks in fifth and fourth, and a Modifier in
     * sixth.
     */
    public ContentLambda(Object first, String second, Object third, Function1 fifth, Function1 fourth, Modifier sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * The transition scope is stored in first yet passed last, so videoItem receives model,
     * container id, id, video state, modifier and scope in this constructor's order.
     */
    public ContentLambda(VideoPlayerItem model, ContainerId containerId, String id, SuccessVideoState videoInfo, Modifier modifier, CombinedTransitionScope transitionScope, int i) {
        this.kind = 3;
        this.second = model;
        this.third = containerId;
        this.fourth = id;
        this.fifth = videoInfo;
        this.sixth = modifier;
        this.first = transitionScope;
        this.flags = i;
    }

    /**
     * Case 1 reads first, fifth, second, sixth, third, fourth, so PlanCard gets the arguments in
     * this constructor's order.
     */
    public ContentLambda(CardStyle first, Function1 fifth, RenderOffer second, Modifier sixth, TextStyle2 third, TextStyle2 fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Case 7 passes sixth first, so timeInput receives the modifier first, as in this
     * constructor's parameter list.
     */
    public ContentLambda(Modifier sixth, TimeValue first, TimePickerState second, LayoutNode third, StyleValue fourth, StyleValue fifth, int flags) {
        this.kind = 7;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Case 8 reads first, second, fifth, third, fourth, sixth, matching this parameter order for
     * PhotoPickerScreen.
     */
    public ContentLambda(PhotoPickerState first, PermissionsState second, Function1 fifth, Function0 third, Function0 fourth, Modifier sixth, int flags) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer)composer;
        // Unboxing throws NullPointerException on a null changed value, even in branches that then
        // overwrite it.
        int changed = (Integer)flags;
        switch (this.kind) {
            case 0:
                // The caller's changed value is replaced by the stored flags with bit 1 set, e.g.
                // stored 6 becomes 7 before updateFlags.
                changed = ComposerUtils.updateFlags(this.flags | 1);
                Function1 callback = (Function1)this.fifth;
                Modifier transitionModifier = (Modifier)this.sixth;
                ScreenComposables.transitionScreen(
                        (CombinedTransitionScope)this.first,
                        (ConversationData)this.second,
                        (Function0)this.third,
                        (Function0)this.fourth,
                        callback,
                        transitionModifier,
                        composer2,
                        changed
                );
                 return Unit.INSTANCE;
            case 1:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                CardStyle cardStyle = (CardStyle)this.first;
                Function1 action = (Function1)this.fifth;
                RenderOffer offer = (RenderOffer)this.second;
                Modifier cardModifier = (Modifier)this.sixth;
                TextStyle2 textStyle = (TextStyle2)this.third;
                TextStyle2 secondaryTextStyle = (TextStyle2)this.fourth;

                SubscriptionScreen.PlanCard(cardStyle, action, offer, cardModifier, textStyle, secondaryTextStyle, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                changed = ComposerUtils.updateFlags(this.flags | 1);

                Modifier sessionModifier = (Modifier)this.sixth;
                SessionSettings settings = (SessionSettings)this.second;
                MutableCoordinateTransformer colorMatrix = (MutableCoordinateTransformer)this.third;
                Alignment layoutSpec = (Alignment)this.fourth;
                ContentScale nodeOptions = (ContentScale)this.fifth;
                MiscHelpers.sessionView((SessionOption)this.first, sessionModifier, settings, colorMatrix, layoutSpec, nodeOptions, composer2, changed);

                return Unit.INSTANCE;
            case 3:
                changed = ComposerUtils.updateFlags(this.flags | 1);

                Modifier itemModifier = (Modifier)this.sixth;
                CombinedTransitionScope transitionScope = (CombinedTransitionScope)this.first;
                PullRefreshBoxFactory.videoItem((VideoPlayerItem)this.second, (ContainerId)this.third, (String)this.fourth, (SuccessVideoState)this.fifth, itemModifier, transitionScope, composer2, changed);

                return Unit.INSTANCE;
            case 4:
                // Only this branch forwards the caller's changed value, together with the raw
                // stored flags, and returns the callee's result instead of Unit.INSTANCE.
                return CreateTicketContentScreenKt.createTicketContent((CreateTicketViewModel.CreateTicketFormUiState)this.first, (Function0)this.third, (Function0)this.fourth, (Function0)this.second, (Function1)this.fifth, (Function1)this.sixth, this.flags, composer2, changed);
            case 5:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                GrokProvider provider = (GrokProvider)this.third;
                Function1 onChange = (Function1)this.fifth;
                Function1 onSelect = (Function1)this.fourth;
                Modifier providerModifier = (Modifier)this.sixth;
                ScreenComposables.providerScreen(firstText, secondText, provider, onChange, onSelect, providerModifier, composer2, changed);
                return Unit.INSTANCE;
            case 6:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                // No typed constructor builds kind 6. A generic constructor must place a
                // PagerState, List, ItemOptions, String, Float and HdVideoOption in slots first to
                // sixth.
                ConversationFactories.itemList((PagerState)this.first, (List)this.second, (ItemOptions)this.third, (String)this.fourth, (Float)this.fifth, (HdVideoOption)this.sixth, composer2, changed);
                return Unit.INSTANCE;
            case 7:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                TimeInputHelpers.timeInput((Modifier)this.sixth, (TimeValue)this.first, (TimePickerState)this.second, (LayoutNode)this.third, (StyleValue)this.fourth, (StyleValue)this.fifth, composer2, changed);

                return Unit.INSTANCE;
            case 8:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                PhotoPickerKt.PhotoPickerScreen((PhotoPickerState)this.first, (PermissionsState)this.second, (Function1)this.fifth, (Function0)this.third, (Function0)this.fourth, (Modifier)this.sixth, composer2, changed);

                return Unit.INSTANCE;
            case 9:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                AppUtilsKt.messageHeader((String)this.first, (String)this.second, (ActionHandler)this.fourth, (Function0)this.third, (Modifier)this.sixth, (UiMessage)this.fifth, composer2, changed);
                return Unit.INSTANCE;

            // Reached by kind 10 and by any other value not listed, including negatives.
            default:
                changed = ComposerUtils.updateFlags(this.flags | 1);
                ConversationComposables.messageList((List)this.first,(String)this.second,(UiMessage)this.third,(Function1)this.fifth,(Function1)this.fourth,(Modifier)this.sixth,composer2,changed);

                return Unit.INSTANCE;
        }
    }
}
