/*
 * Turns a stored String into a result chosen by kind and hands it to the stored Function1 each
 * time it is invoked with no arguments. Depending on kind, the String is wrapped in ImageFeedOpen,
 * FeedGroupId, FeedEntryId or GrokConversationId, passed raw, or handed with the callback to
 * ChoicePillKt.f.
 */
package app.compose3;

import app.image.FeedEntryId;
import app.image.FeedGroupId;

import app.chat2.ImageFeedOpen;

import kotlin.text.StringsKt;

import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import grok.model.GrokConversationId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Function1 onResult;
    public final String value;

    /**
     * kind is not validated: negative values and anything above 5 behave exactly like 5.
     */
    public DeferredAction( int kind,  String value, Function1 onResult) {
        super();
        this.kind = kind;
        this.onResult = onResult;
        this.value = value;
    }
    /**
     * Shortcut for kind 0.
     */
    public DeferredAction( String value, Function1 onResult) {
        super();
        this.kind = 0;
        this.value = value;
        this.onResult = onResult;
    }
    @Override
    public  Object invoke() {
        switch (kind) {
            case 0:
                String val = value;
                // Kind 0 skips the callback for null, empty or whitespace-only values: "  " never
                // reaches onResult, while "a" arrives as ImageFeedOpen("a").
                if (val != null && !StringsKt.isBlank(val)) {
                    ImageFeedOpen event = new ImageFeedOpen(value);
                    onResult.invoke(event);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                // The only branch that hands the String itself to onResult, null included.
                onResult.invoke(value);
                return Unit.INSTANCE;
            case 2:
                // Returns the result of ChoicePillKt.f instead of Unit.INSTANCE.
                return ChoicePillKt.f(value, onResult);
            case 3:
                FeedGroupId groupId = new FeedGroupId(value);
                onResult.invoke(groupId);
                return Unit.INSTANCE;
            case 4:
                FeedEntryId entryId = new FeedEntryId(value);
                onResult.invoke(entryId);
                return Unit.INSTANCE;
            case 5:
                GrokConversationId conversationId = new GrokConversationId(value);
                onResult.invoke(conversationId);
                return Unit.INSTANCE;
            // Kinds 5 and above all produce a GrokConversationId.
            default:
                conversationId = new GrokConversationId(value);
                onResult.invoke(conversationId);
                return Unit.INSTANCE;
        }
    }
}
