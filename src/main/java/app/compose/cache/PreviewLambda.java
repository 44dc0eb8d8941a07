/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an int. $lambdaId, set by the chosen constructor, decides the branch: 0 renders
 * AppUiHelpersKt.ResponseCard, 1 renders StatsComposablesKt.StatSection, and any other value calls
 * PdfAttachmentBlockKt.a. The four Object fields hold different types per branch, so each branch
 * casts them back in the order its own constructor stored them.
 */
package app.compose.cache;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;

import app.chat2.DeepSearchItem;
import app.mediapost.input.AppUiHelpersKt;
import app.ui.stats.StatSectionHeader;
import app.ui.stats.StatsComposablesKt;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Density;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s4.k_2;

public final class PreviewLambda implements Function2 {
    public final int $lambdaId;
    public final float $width;
    public final Object $msg;
    public final Object $content;
    public final Object $details;
    public final Object $extra;
    public final int $flags;

    /**
     * Branch 0: $content holds the Modifier, $details the LazyListState and $extra the Function2
     * callback.
     */
    public PreviewLambda(float f, DeepSearchItem original, Modifier modifier, LazyListState navigator, Function2 callback, int i) {
        this.$lambdaId = 0;
        this.$width = f;
        this.$msg = original;
        this.$content = modifier;
        this.$details = navigator;
        this.$extra = callback;
        this.$flags = i;
    }

    /**
     * Branch 1: $details holds the List and $extra the ScrollState, with the Modifier again in
     * $content.
     */
    public PreviewLambda(StatSectionHeader statSectionHeader, List list, ScrollState sizeSpec, float f, Modifier modifier, int i) {
        this.$lambdaId = 1;
        this.$msg = statSectionHeader;
        this.$details = list;
        this.$extra = sizeSpec;
        this.$width = f;
        this.$content = modifier;
        this.$flags = i;
    }

    /**
     * Branch 2: $content holds a String, and $flags is later passed as a plain argument rather
     * than turned into change flags.
     */
    public PreviewLambda(Context context, String str, BlockAttachment blockAttachment, Density loader, float f, int i) {
        this.$lambdaId = 2;
        this.$msg = context;
        this.$content = str;
        this.$details = blockAttachment;
        this.$extra = loader;
        this.$width = f;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on the stored flags before k_2.z produces the callee's flags
                // argument.
                int iUpdateChangedFlags = k_2.z(this.$flags | 1);
                LazyListState navigator = (LazyListState) this.$details;
                Function2 function2 = (Function2) this.$extra;
                AppUiHelpersKt.ResponseCard(this.$width, (DeepSearchItem) this.$msg, (Modifier) this.$content, navigator, function2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = k_2.z(this.$flags | 1);
                StatSectionHeader statSectionHeader = (StatSectionHeader) this.$msg;
                float f = this.$width;
                Modifier modifier = (Modifier) this.$content;
                StatsComposablesKt.StatSection(statSectionHeader, (List) this.$details, (ScrollState) this.$extra, f, modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Unlike the other branches, the incoming int is kept and passed on as the
                // callee's last argument, and the callee's own return value is returned instead of
                // Unit.
                int intValue = ((Integer) obj2).intValue();
                float f2 = this.$width;
                int i = this.$flags;
                return PdfAttachmentBlockKt.a((Context) this.$msg, (String) this.$content, (BlockAttachment) this.$details, (Density) this.$extra, f2, i, composer3, intValue);
        }
    }
}
