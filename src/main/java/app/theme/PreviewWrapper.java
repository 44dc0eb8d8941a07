/*
 * Re-runs one of ThemePreviews' two previews when Compose restarts its scope. It keeps the
 * previews object, the content lambda and the change flags the preview first received. On invoke
 * it calls previewLight for index 0 and previewStandard for any other index.
 */
package app.theme;

import app.compose.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the theme previews on recomposition.
 */
public final class PreviewWrapper implements Function2 {

  /** 0 for the light preview, anything else for the standard preview */
  public final int previewIndex;

  public final ThemePreviews previews;

  public final ComposableLambda composable;

  public final int changed;

  public PreviewWrapper(
      final ThemePreviews previews,
      final ComposableLambda composable,
      final int changed,
      final int previewIndex) {
    this.previewIndex = previewIndex;
    this.previews = previews;
    this.composable = composable;
    this.changed = changed;
  }

  @Override
  public Object invoke(final Object p0, final Object p1) {
    final Composer c = (Composer) p0;
    ((Integer) p1).intValue();

    return switch (this.previewIndex) {
      case 0 -> {
        // Bit 1 is ORed into the stored flags before they pass through ComposerUtils.updatedFlags.
        // The stored value is the original gc0, so the preview recomputes its own change bits from
        // it.
        final int gc = ComposerUtils.updatedFlags(this.changed | 1);
        this.previews.previewLight(this.composable, c, gc);
        yield Unit.INSTANCE;
      }
      default -> {
        final int gc = ComposerUtils.updatedFlags(this.changed | 1);
        this.previews.previewStandard(this.composable, c, gc);
        yield Unit.INSTANCE;
      }
    };
  }
}
