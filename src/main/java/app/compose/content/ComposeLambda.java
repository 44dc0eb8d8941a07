/*
 * Packs the arguments of one of eight composable calls into three generic slots (first, second,
 * third), plus a Modifier, a boolean and two int masks, and replays them when invoked with a
 * Composer. The kind value selects the target and so decides how each slot is cast back. The
 * dedicated constructors fix kind at 0, 1, 2 or 5; the two generic ones take kind from the caller
 * and differ only in argument order. Kinds 0, 1, 2, 6 and the default rewrite a mask and return
 * Unit, while kinds 3, 4 and 5 forward b and return the callee's result.
 */
package app.compose.content;

import app.compose.button.ButtonContent;

import app.compose.icon.ButtonIcon;

import app.compose.row.RowContent;

import androidx.compose.runtime.Composer;

import app.compose.runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import app.data.ContentState;

import androidx.compose.foundation.layout.PaddingValues;

import app.model.RowItem;

import app.serializer.ActionLinkDataSerializer;

import app.state.RowState;

import app.util.ContextUtils;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {

    /**
     * Must match the objects stored in the slots. For example, kind 4 casts first to Block and
     * third to ImageRenderType, so building it with other objects throws ClassCastException only
     * when invoke runs. Any value outside 0 to 6 falls through to the RowContent branch.
     */
    public final int kind;
    public final int changedBits;
    public final boolean flag;
    public final int defaultsBits;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Modifier composer;

    /**
     * Sets kind 1. In this form changedBits is stored for a plain int argument, and it is
     * defaultsBits that later receives the lowest-bit rewrite.
     */
    public ComposeLambda(List list, int changedBits, boolean flag, ZoneId zone, Function1 function, Modifier modifier, int defaultsBits) {
        this.kind = 1;
        this.first = list;
        this.changedBits = changedBits;
        this.flag = flag;
        this.second = zone;
        this.third = function;
        this.composer = modifier;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Generic form taking first, second, third, then the Modifier. kind is whatever the caller
     * passes.
     */
    public ComposeLambda(
            Object first,
            Object second,
            Object third,
            Modifier modifier,
            boolean flag,
            int changedBits,
            int defaultsBits,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = modifier;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Fills the same slots as the previous constructor but in first, Modifier, second, flag, third
     * order. Callers must follow this order, or values land in the wrong slots and fail at the
     * casts in invoke.
     */
    public ComposeLambda(
            Object first,
            Modifier modifier,
            Object second,
            boolean flag,
            Object third,
            int changedBits,
            int defaultsBits,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.composer = modifier;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Sets kind 0. The continuation goes into first, and its load method is the target.
     */
    public ComposeLambda(FetchConversationPageContinuation continuation, ContentState state, Modifier modifier, boolean flag, Function3 function3, int changedBits, int defaultsBits) {
        this.kind = 0;
        this.first = continuation;
        this.second = state;
        this.composer = modifier;
        this.flag = flag;
        this.third = function3;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Sets kind 2. The three Function0 values go into first, second and third in the order given.
     */
    public ComposeLambda(
            Function0 function0,
            boolean flag,
            Function0 function1,
            Modifier modifier,
            Function0 onClick,
            int changedBits,
            int defaultsBits
    ) {
        this.kind = 2;
        this.first = function0;
        this.flag = flag;
        this.second = function1;
        this.composer = modifier;
        this.third = onClick;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Sets kind 5, the only dedicated form whose first parameter is the Modifier.
     */
    public ComposeLambda(
            Modifier modifier,
            AttributeData attributeData,
            boolean flag,
            Function1 function1,
            Function1 function2,
            int changedBits,
            int defaultsBits
    ) {
        this.kind = 5;
        this.composer = modifier;
        this.first = attributeData;
        this.flag = flag;
        this.second = function1;
        this.third = function2;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // b must be a non-null Number even though its value is dropped. The value 1 is
                // ORed into changedBits before ComposerUtils.updateChangedFlags.
                int changedBits = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ((FetchConversationPageContinuation) this.first).load(
                        (ContentState) this.second,
                        this.composer,
                        this.flag,
                        (Function3) this.third,
                        composer,
                        changedBits,
                        this.defaultsBits
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                // Here the masks swap roles: defaultsBits gets the lowest-bit rewrite and is
                // passed last, while changedBits goes to applyContext as a plain second argument.
                // Example: defaultsBits 4 becomes 5 before updateChangedFlags.
                int changedBits2 = ComposerUtils.updateChangedFlags(this.defaultsBits | 1);
                Function1 offsetAdjuster = (Function1) this.third;
                Modifier composer3 = this.composer;
                ContextUtils.applyContext(
                        (List) this.first,
                        this.changedBits,
                        this.flag,
                        (ZoneId) this.second,
                        offsetAdjuster,
                        composer3,
                        composer2,
                        changedBits2
                );
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) a;
                ((Number) b).intValue();
                // Same rewrite as kind 0. The Modifier is fourth among the forwarded values and
                // the third slot follows it.
                int changedBits3 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                Function0 content = (Function0) this.third;
                int defaultsBits = this.defaultsBits;
                ActionLinkDataSerializer.render(
                        (Function0<Unit>) this.first,
                        this.flag,
                        (Function0<Unit>) this.second,
                        this.composer,
                        content,
                        composer4,
                        changedBits3,
                        defaultsBits
                );
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) a;
                // Kinds 3 to 5 forward b untouched as the caller's int, after the Composer, and
                // forward both masks raw. b must be a non-null Integer because of the cast.
                int changed3 = (Integer) b;
                // The callee's result is returned as is rather than replaced by Unit.
                return ConversationItemKt.b(
                        (Conversation) this.first,
                        this.composer,
                        (PaddingValues) this.second,
                        this.flag,
                        (Function0) this.third,
                        this.changedBits,
                        this.defaultsBits,
                        composer5,
                        changed3
                );
            case 4:
                Composer composer6 = (Composer) a;
                int changed4 = (Integer) b;
                return ImageBlockKt.a(
                        (Block) this.first,
                        this.composer,
                        (Function1) this.second,
                        this.flag,
                        (ImageRenderType) this.third,
                        this.changedBits,
                        this.defaultsBits,
                        composer6,
                        changed4
                );
            case 5:
                Composer composer7 = (Composer) a;
                int changed5 = (Integer) b;
                // The Modifier goes first here, unlike kinds 3 and 4, where it follows the first
                // slot.
                return TextAttributeCollectorKt.d(
                        this.composer,
                        (AttributeData) this.first,
                        this.flag,
                        (Function1) this.second,
                        (Function1) this.third,
                        this.changedBits,
                        this.defaultsBits,
                        composer7,
                        changed5
                );
            case 6:
                Composer composer8 = (Composer) a;
                ((Number) b).intValue();
                // Same rewrite as kind 0. first, second and third are cast to Function0,
                // ButtonIcon and String.
                int changedBits4 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                ButtonIcon icon = (ButtonIcon) this.second;
                boolean enabled = this.flag;
                int defaultsBits2 = this.defaultsBits;
                ButtonContent.render(
                        (Function0) this.first,
                        icon,
                        (String) this.third,
                        this.composer,
                        enabled,
                        composer8,
                        changedBits4,
                        defaultsBits2
                );
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) a;
                ((Number) b).intValue();
                // Every kind not matched above lands here, so an unexpected kind still runs, with
                // first, second and third cast to RowItem, RowState and Function0.
                int changedBits5 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                boolean enabled2 = this.flag;
                int defaultsBits3 = this.defaultsBits;
                RowContent.render(
                        (RowItem) this.first,
                        (RowState) this.second,
                        (Function0) this.third,
                        this.composer,
                        enabled2,
                        composer9,
                        changedBits5,
                        defaultsBits3
                );
                return Unit.INSTANCE;
        }
    }
}
