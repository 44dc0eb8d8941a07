package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Set;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.image.ActionSlotKt;
import app.image.AgeVerificationAction2;
import app.ui.common.CacheContext;
import app.ui.style.SizedLayoutBase;
import icons.IconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.experimentation.ExperimentationClient;

import feed.FlowEntry;
import feed.FlowItem;
import feed.PendingFlowItem;
import feed.PendingTaggedFlowItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import result.Failure;
import result.Result2;

/** Helpers that the code calls on CommonUtils: number text, failures and results. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The value with one decimal, as geometry values print (1.0, -2.5, NaN, Infinity). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** A failed call whose error says message. */
    public static Failure createFailure(String message) {
        return new Failure(message);
    }

    /** Whether the call succeeded, its value set aside (see result.ensureSuccess). */
    public static Result2<kotlin.Unit> ensureSuccess(Result2<?> outcome) {
        return result.ResultStepsKt.ensureSuccess(outcome);
    }

    /** The install referrer that the client reads from the Play Store, null when it gives none. */
    public static String awaitInstallReferrer(ExperimentationClient client) {
        return client.getInstallReferrer();
    }

    /**
     * The parameters of a query string by name, in order; for a repeated name the first value is
     * kept, and a name with no value maps to "".
     */
    public static LinkedHashMap<String, String> parseQuery(String query) {
        // The "?" prefix lets Uri read the raw string as a query part.
        Uri uri = Uri.parse("?".concat(query));
        Set<String> names = uri.getQueryParameterNames();
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>(Math.max(names.size(), 16));
        for (String name : names) {
            String value = uri.getQueryParameter(name);
            parameters.put(name, value != null ? value : "");
        }
        return parameters;
    }

    /**
     * The design system's icon button (ActionIconButton), as compiled callers call it: the
     * composer, their changed flags and the mask of arguments left at their defaults come last.
     */
    public static void renderIconButton(IconSource icon, String contentDescription, Function0<Unit> onClick, CacheContext tone, Modifier modifier, SizedLayoutBase size, boolean enabled, boolean loading, Color tint, Composer composer, int changed, int defaults) {
        ActionIconButtonKt.ActionIconButton(icon, contentDescription, onClick, tone, modifier, size, enabled, loading, tint, composer, changed, defaults);
    }

    /**
     * A rich text's markdown content drawn as its blocks (RichTextBlocks.markdown), as the rich
     * text's restart lambda (app/compose3/ActionLambda) calls it: the composer and its changed flags last.
     */
    public static void renderContentMap(app.grid.TextScope scope, String text, Composer composer, int changed) {
        RichTextBlocks.markdown(scope, text, composer, changed);
    }

    /**
     * A divider across a row (material3's VerticalDivider), thickness in dp and the colour packed,
     * as unnamed.MeasureAction's kind 1 calls it: the changed flags second, the composer last.
     */
    public static void renderProgressSpacer(float thickness, int changed, long color, Modifier modifier, Composer composer) {
        VerticalDividers.render(thickness, color, modifier, composer);
    }

    /**
     * An action's slot (app.image.ActionSlot), as the compiled restart lambda
     * (app/ui/common/ContentLambda) calls it: the composer, its changed flags and the mask of
     * arguments left at their defaults come last; the tint is passed on as given.
     */
    public static void renderActionSlot(AgeVerificationAction2 action, Function1 onClick, boolean selected, Modifier modifier, boolean enabled, Object tint, Composer composer, int changed, int defaults) {
        ActionSlotKt.ActionSlot(action, onClick, selected, modifier, enabled, tint, composer, changed, defaults);
    }

    /** Whether a feed list is still pending (its pending forms, tagged or not). */
    public static boolean isPending(FlowItem item) {
        return item instanceof PendingFlowItem || item instanceof PendingTaggedFlowItem;
    }

    /** The entries with each one whose id the lookup knows replaced by the entry that it gives. */
    public static List<FlowEntry> mapEntries(List<FlowEntry> entries, Function1<Object, Object> lookup) {
        List<FlowEntry> mapped = new ArrayList<>(entries.size());
        for (FlowEntry entry : entries) {
            Object found = lookup.invoke(entry.getId());
            mapped.add(found instanceof FlowEntry ? (FlowEntry) found : entry);
        }
        return mapped;
    }

    /** The value of a success; a failure throws its error. */
    public static Object unwrap(Result2<?> result) {
        if (result instanceof Failure) {
            Throwable error = ((Failure) result).getError();
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            if (error instanceof Error) throw (Error) error;
            throw new IllegalStateException(error);
        }
        return result.getOrNull();
    }
}
