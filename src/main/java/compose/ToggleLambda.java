/*
 * Captures the arguments of five different composable calls so each can be re-run against a new
 * composer. Every constructor writes its values into the same seven fields and fixes index. invoke
 * switches on index, casts the generic fields back to the types that constructor took, and
 * forwards them with enabled, visible and the stored change bits. As a result, the meaning of
 * source, action, modifier and content differs for each index.
 */
package compose;

import androidx.compose.ui.Modifier;

import app.image.ChatMessage;
import app.image.FeedItem;

import model.AuthUrlRequest;

import navigation.Navigator;

import app.providers.FinanceCardComparisonCompanion;
import app.providers.ScreenParams;

import app.mediapost.refs.ImageWithPrompt;

import androidx.glance.appwidget.protobuf.l0;

import app.focus.LibraryCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.util4.MiscHelpers;

import app.render.PullRefreshBoxFactory;

import app.tls.FeedRequestFactory;

public final class ToggleLambda implements Function2 {
    public final int index;
    /**
     * Typed Object because constructors store unrelated values here, such as a Navigator, a
     * FeedItem or a Function1.
     */
    public final Object source;
    public final Object action;
    public final boolean enabled;
    public final Object modifier;
    public final Object content;
    public final boolean visible;
    /**
     * Change mask of the original call; every branch of invoke ORs 1 into it before
     * updateChangedFlags, so 0x180 becomes 0x181.
     */
    public final int changedBits;

    /**
     * Index 4 is served by the default branch of invoke, so its casts are the ones applied to any
     * index not matched by a case.
     */
    public ToggleLambda(AuthUrlRequest content, Navigator source, boolean enabled, boolean visible, FinanceCardComparisonCompanion action, Modifier modifier, int changedBits) {
        this.index = 4;
        this.content = content;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Index 1: source is the FeedItem, action the ChatMessage, modifier the ImageWithPrompt and
     * content a two-argument composable.
     */
    public ToggleLambda(FeedItem source, ChatMessage action, boolean enabled, ImageWithPrompt modifier, Function2 content, boolean visible, int changedBits) {
        this.index = 1;
        this.source = source;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    /**
     * Index 3: source is a one-argument callback, action a no-argument callback and modifier an
     * actual Modifier.
     */
    public ToggleLambda(ScreenParams content, boolean enabled, boolean visible, Function1 source, Function0 action, Modifier modifier, int changedBits) {
        this.index = 3;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.action = action;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Index 2: modifier and content hold strings while source holds the Modifier, so field names
     * do not match the values.
     */
    public ToggleLambda(String modifier, String content, boolean enabled, boolean visible, Modifier source, Function0 action, int changedBits) {
        this.index = 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * Index 0: content, source and action are two-argument composables, and modifier is a string.
     */
    public ToggleLambda(Function2 content, String modifier, boolean enabled, boolean visible, Function2 source, Function2 action, int changedBits) {
        this.index = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(index) {
            case 0:
                // The incoming flags are cast to Integer and discarded; the stored changedBits
                // become the forwarded flags instead.
                Composer composer0 = (Composer)object0;
                ((Integer)object1).intValue();
                l0.u(((Function2)content), ((String)modifier), enabled, visible, ((Function2)source), ((Function2)action), composer0, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer)object0;
                ((Integer)object1).intValue();
                LibraryCard.render(((FeedItem)source), ((ChatMessage)action), enabled, ((ImageWithPrompt)modifier), ((Function2)content), visible, composer1, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer)object0;
                ((Integer)object1).intValue();
                PullRefreshBoxFactory.render(((String)modifier), ((String)content), enabled, visible, ((Modifier)source), ((Function0)action), composer2, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer)object0;
                ((Integer)object1).intValue();
                MiscHelpers.almost(((ScreenParams)content), enabled, visible, ((Function1)source), ((Function0)action), ((Modifier)modifier), composer3, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer)object0;
                ((Integer)object1).intValue();
                FeedRequestFactory.render(((AuthUrlRequest)content), ((Navigator)source), enabled, visible, ((FinanceCardComparisonCompanion)action), ((Modifier)modifier), composer4, ComposerUtils.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
