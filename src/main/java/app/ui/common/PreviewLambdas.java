/*
 * Four shared instances, one per variant, each a composable two-argument function. Variants 0 and
 * 3 render a string resource as body text, and variants 1 and 2 each render a single icon. Each
 * variant first checks whether composition can be skipped. The text variants take their typography
 * from the ThemeKeys.typography local. If that is absent, they ask a resolver for it, using a
 * theme mode taken from ThemeModeKeys.mode or, when that is null, derived from the dark-theme
 * local and StringFormat.isDarkTheme.
 */
package app.ui.common;

import auth.AuthMapper;

import com.google.android.gms.internal.measurement.E1_2;

import app.ui6.TextFieldComponents;

import icons.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import locals.DarkThemeLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.compose5.TextComposables;

import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;
import app.ui.HorizonTypography;

import app.useragent.StringFormat;
import ai.x.grok.R;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas previewBanner;
    public static final PreviewLambdas previewDefault;
    public static final PreviewLambdas previewFeedback;
    public static final PreviewLambdas previewSurvey;
    /**
     * The static block sets the values 0 to 3. invoke treats any value above 2 as the retry-text
     * branch.
     */
    public final int variant;

    static {
        previewDefault = new PreviewLambdas(0);
        previewFeedback = new PreviewLambdas(1);
        previewSurvey = new PreviewLambdas(2);
        previewBanner = new PreviewLambdas(3);
    }

    public PreviewLambdas(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composerImpl;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Composition is skipped via skipToGroupEnd when the low two bits of the int
                // argument equal 2 and the composer is skipping. Every variant opens with this
                // same check.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    String label = E1_2.a0(composer, R.string.video_action_view);
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    Composer impl = composer;
                    // The typography local takes priority. The resolver path below runs only when
                    // the local yields null.
                    HorizonTypography typography = (HorizonTypography) impl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver themeResolver = impl.consume(ThemeKeys.resolver);
                        ThemeMode mode = impl.consume(ThemeModeKeys.mode);
                        // When no mode is supplied, a true DarkThemeLocal gives STANDARD.
                        // Otherwise isDarkTheme decides: true gives LIGHTS_OUT and false gives
                        // STANDARD. For example, DarkThemeLocal false with isDarkTheme true yields
                        // LIGHTS_OUT.
                        if (mode == null) {
                            // The DarkThemeLocal read sits inside its own replace group, which is
                            // opened and closed around it.
                            impl.startReplaceGroup(1295570122);
                            boolean booleanValue = impl.consume(DarkThemeLocal.key).booleanValue();
                            impl.endReplaceGroup();
                            if (booleanValue) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isDarkTheme(impl, 1295571704, impl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        // The resolver gets the chosen mode and the composer, and returns the
                        // typography whose body style the text uses.
                        typography = themeResolver.resolve(mode, impl);
                    }
                    TextComposables.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Variant 1 draws TextFieldComponents.icon14, with null in place of the text
                // argument and 48 as the changed value.
                AuthMapper.icon(TextFieldComponents.icon14, null, null, 0L, false, composer, 48, 28);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // Variant 2 makes the same icon call with ResourceIds.badgeIcon.
                AuthMapper.icon(ResourceIds.badgeIcon, null, null, 0L, false, composer, 48, 28);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // This branch repeats variant 0's typography lookup step for step. It differs
                    // only in the string resource, video_action_retry instead of
                    // video_action_view.
                    String label = E1_2.a0(composer, R.string.video_action_retry);
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    Composer impl = composer;
                    HorizonTypography typography = (HorizonTypography) impl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver themeResolver = impl.consume(ThemeKeys.resolver);
                        ThemeMode mode = impl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122);
                            boolean booleanValue = impl.consume(DarkThemeLocal.key).booleanValue();
                            impl.endReplaceGroup();
                            if (booleanValue) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isDarkTheme(impl, 1295571704, impl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        typography = themeResolver.resolve(mode, impl);
                    }
                    TextComposables.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
