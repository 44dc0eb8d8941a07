/*
 * Routes each invoke to one of thirty branches selected by variant, casting the shared Object
 * target to the type that branch needs. Most branches up to 22 call a composable with the target
 * and intArg with bit 0 set as its changed mask. Branches 13 and 15 treat intArg as an item index:
 * they either skip the group or run the content of the interval that holds that index. From 23 on,
 * the target, intArg and the raw Integer go to a static method, whose result is returned in place
 * of Unit.
 */
package app.callbacks;

import app.billing.DefaultSuperGrokComponent;
import app.billing.SubscriptionScreen;
import app.chat.reasoning.ReasoningContentKt;
import app.chat2.AgentMessage;
import app.chat2.FinanceCardSingle;
import app.chat2.CardAttachment;
import app.chat2.Place2;
import collapsingheader.CollapsingHeaderState;
import app.collections.KeyIndexMap;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.compose5.ListScope;
import app.dispatch2.PlaceRaw;
import app.feed.ContentScopeProvider;
import app.feed.ItemContentHolder;
import app.feed.LazyItemProvider;
import app.feed.lazy.LazyListHolder;
import app.feed.lazy.LazyListItemContent;
import app.feed.lazy.LazyListScope;
import app.focus.LibraryCard;
import app.grid.GridComposables;
import app.grid.TextScope;
import app.dispatch2.Data;
import app.image.GenerationRequest;
import app.intervals.IntervalEntry;
import app.labels.LabelComposables;
import app.lambdas.RotationSpec;
import app.layout.AppUtilsKt;
import app.layout3.UiMessage;
import app.places.PlaceUiKt;
import app.selection.SelectionCallback;
import settings.GrokCustomizationComponent;
import sharedlinks.SharedLinksComponent;
import sharedlinks.SharedLinksData;
import androidx.navigation.NavigatorState;
import app.task.AppHelpers;
import app.ui.compose2.MediaScreensKt;
import app.ui9.ContextUtils;
import app.userprofile.UserProfileComposables;
import app.util4.MiscHelpers;
import app.voice.GrokVoiceController;
import app.voice.VoiceUiKt;
import grok.task.overlay.ObtaVanState;

import com.google.android.gms.internal.measurement.D1_2;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreen;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single instance carries exactly one call shape. The variant and the target type must be chosen
 * together by whoever constructs it.
 */
public final class LargeDispatchLambda implements Function2 {
    /**
     * Its meaning depends on variant. It is a changed mask for most branches below 23, a global
     * item index for 13 and 15, and a plain argument forwarded unchanged from 23 on.
     */
    public final int intArg;
    /**
     * Must be an instance of the type that the variant's branch casts to. Otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 28 select the listed cases. Any other value, including a negative one, falls to
     * default.
     */
    public final int variant;

    /**
     * Parameter order is target, int argument, variant, while the variant field is assigned first.
     */
    public LargeDispatchLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.intArg = i;
    }

    /**
     * Every branch casts obj2 to Integer. Only 13, 15 and those from 23 on use its value; the
     * others treat it as a null and type check only.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast once before the switch because every branch needs the Composer.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // For example, intArg 4 is passed as changed mask 5.
                QuoteCallbacks.drawSymbolRow((FinanceCardSingle) this.target, composer, ComposerUtils.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.intArg | 1);
                ((RotationSpec) this.target).Content(composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                AppUtilsKt.EmptyStateContent((Data) this.target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                LabelComposables.InterestPicker((CardAttachment) this.target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                D1_2.d((GrokCustomizationComponent) this.target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                MiscHelpers.BottomBar((SharedLinksComponent) this.target, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                MiscHelpers.EmptyStateMessage((SharedLinksData) this.target, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                PlaceUiKt.PriceRatingRow((Place2) this.target, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                UserProfileComposables.ProfileHeader((UiMessage) this.target, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                AppUtilsKt.EffectsHandler((PlaceRaw) this.target, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                ReasoningContentKt.ReasoningContent((AgentMessage) this.target, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                AppHelpers.ItemList((List) this.target, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                GridComposables.GridContent((TextScope) this.target, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 13:
                // Unlike the branches above, this reads the Integer as the caller's flags rather
                // than ignoring it.
                int intValue = (Integer) obj2;
                // The result is false only when the low two bits are exactly 2. For example, 6 & 3
                // = 2 gives false, while 7 & 3 = 3 and 0 & 3 = 0 give true.
                boolean shouldRender = (intValue & 3) != 2;
                // Bit 0 of the incoming flags, passed alongside shouldRender.
                int i = intValue & 1;
                Composer composerImpl = composer;
                // When this returns false the group is skipped whole, so no item content runs on
                // this pass.
                if (composerImpl.shouldExecute(shouldRender, i)) {
                    // Invoke the content of the interval holding this index with its index inside that interval.
                    KeyIndexMap keyIndexMap = ((LazyItemProvider) this.target).itemSource.keyIndexMap;
                    // Here intArg is a global position across all intervals, not a changed mask.
                    int index = this.intArg;
                    // For intervals starting at 0 and 5, index 7 resolves to the entry starting at
                    // 5.
                    IntervalEntry entry = keyIndexMap.find(index);
                    // Continuing the example, 7 minus 5 gives 2, the position the item content
                    // receives.
                    int localIndex = index - entry.startIndex;
                    ((ItemContentHolder) entry.content).itemContent.invoke(ContentScopeProvider.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    // Skipping to the group end keeps the composer's group structure consistent
                    // when no content is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                SubscriptionScreen.PlanTitle((DefaultSuperGrokComponent) this.target, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            // Same lookup and skip logic as case 13, but over a LazyListHolder's source, with the
            // item content invoked on the LazyListScope receiver.
            case 15:
                int intValue2 = (Integer) obj2;
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(shouldRender2, i2)) {
                    // Invoke the content of the interval holding this index with its index inside that interval.
                    KeyIndexMap keyIndexMap2 = ((LazyListHolder) this.target).source.keyIndexMap;
                    int index2 = this.intArg;
                    // The index must fall inside one of the map's intervals for find to return an
                    // entry.
                    IntervalEntry entry2 = keyIndexMap2.find(index2);
                    int localIndex2 = index2 - entry2.startIndex;
                    ((LazyListItemContent) entry2.content).itemContent.invoke(LazyListScope.INSTANCE, Integer.valueOf(localIndex2), composerImpl2, Integer.valueOf(6));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                LabelComposables.ObtaVan((ObtaVanState) this.target, composer, updateChangedFlags16);
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                int updateChangedFlags17 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                ContextUtils.ShowActionButton((SelectionCallback) this.target, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj2).intValue();
                int updateChangedFlags18 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                MediaScreensKt.ShowSelectableList((ListScope) this.target, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj2).intValue();
                int updateChangedFlags19 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                VoiceUiKt.RecordButton((GrokVoiceController) this.target, composer, updateChangedFlags19);
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                int updateChangedFlags20 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                MediaScreensKt.ImageEditSection((CollapsingHeaderState) this.target, composer, updateChangedFlags20);
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).intValue();
                int updateChangedFlags21 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                AppUtilsKt.NavigationDialogHost((NavigatorState) this.target, composer, updateChangedFlags21);
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).getClass();
                // getClass only throws on a null argument; the value is unused.
                int updateChangedFlags22 = ComposerUtils.updateChangedFlags(this.intArg | 1);
                LibraryCard.Card((GenerationRequest) this.target, composer, updateChangedFlags22);
                return Unit.INSTANCE;
            // From here on the raw Integer is forwarded unchanged and intArg is a separate
            // argument. The callee's return value is returned directly.
            case 23:
                int intValue3 = (Integer) obj2;
                return IntercomPrimaryButton.g((IntercomPrimaryButton) this.target, this.intArg, composer, intValue3);
            case 24:
                int intValue4 = (Integer) obj2;
                return HelpCenterLoadingScreen.e((HelpCenterLoadingScreen) this.target, this.intArg, composer, intValue4);
            case 25:
                int intValue5 = (Integer) obj2;
                return TeamPresenceComponent.e((TeamPresenceComponent) this.target, this.intArg, composer, intValue5);
            case 26:
                int intValue6 = (Integer) obj2;
                return TeamPresenceComponentKt.d((ArticleViewState.TeamPresenceState) this.target, this.intArg, composer, intValue6);
            case 27:
                int intValue7 = (Integer) obj2;
                return ExternalLinkCardKt.b((HomeCards.HomeExternalLinkData) this.target, this.intArg, composer, intValue7);
            case 28:
                int intValue8 = (Integer) obj2;
                return InboxScreenKt.d((ErrorState) this.target, this.intArg, composer, intValue8);
            // Reached by every variant not listed above, so an unexpected variant ends here and
            // the cast on the next line fails unless the target is a FileUploadStatus.
            default:
                int intValue9 = (Integer) obj2;
                return FileActionSheetKt.e((Answer.MediaAnswer.FileUploadStatus) this.target, this.intArg, composer, intValue9);
        }
    }
}
