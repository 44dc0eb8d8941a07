package app.theme;

import app.auth3.AuthMapper;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.compose.ComposableLambda;

import app.ui.ThemeMode;

/**
 * Renders content under the light-out and standard theme modes.
 */
public final class ThemePreviews {

  /** Singleton instance */
  public static final ThemePreviews $instance = new ThemePreviews();

  /**
   * Renders the content with the lights-out theme mode.
   *
   * @param content  the content to render
   * @param composer the Composer
   * @param gc0      the change flags
   */
  public void previewLight(final ComposableLambda content, final Composer composer, final int gc0) {
    final Composer impl = composer;
    impl.startRestartGroup(-2097494092);

    // When bits 1 and 2 are unset (6 is the mask), the parameter state is unknown, so it is found
    // through changed(content): 4 if the content changed, 2 if it did not.
    final int gc = (gc0 & 6) == 0 ? gc0 | (impl.changed(content) ? 4 : 2) : gc0;

    // Rendering is skipped only when gc & 3 equals 2 (nothing changed) and the composer allows
    // skipping.
    if ((gc & 3) != 2 || !impl.getSkipping()) {
      AuthMapper.render(
          ThemeMode.LIGHTS_OUT,
          content,
          impl,
          gc << 3 & 0x70 | 6
      );
    } else {
      impl.skipToGroupEnd();
    }

    final ScopeUpdateScope s = impl.endRestartGroup();
    if (s != null) {
      // The original gc0 is captured, not gc, so a restart recomputes the content-change bits.
      s.updateScope(new PreviewWrapper(this, content, gc0, 0));
    }
  }

  /**
   * Renders the content with the standard theme mode.
   *
   * @param content  the content to render
   * @param composer the Composer
   * @param gc0      the change flags
   */
  public void previewStandard(final ComposableLambda content, final Composer composer, final int gc0) {
    final Composer impl = composer;
    impl.startRestartGroup(-342732872);

    // This uses the same change-bit derivation as previewLight; the two methods differ only in
    // group key, mode and restart index.
    final int gc = (gc0 & 6) == 0 ? gc0 | (impl.changed(content) ? 4 : 2) : gc0;

    if ((gc & 3) != 2 || !impl.getSkipping()) {
      AuthMapper.render(
          ThemeMode.STANDARD,
          content,
          impl,
          gc << 3 & 0x70 | 6
      );
    } else {
      impl.skipToGroupEnd();
    }

    final ScopeUpdateScope s = impl.endRestartGroup();
    if (s != null) {
      // Index 1 routes the restart back to previewStandard; 0 would send it to previewLight.
      s.updateScope(new PreviewWrapper(this, content, gc0, 1));
    }
  }
}
