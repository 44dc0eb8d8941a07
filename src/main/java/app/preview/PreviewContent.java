package app.preview;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.layout.BoxLayout;
import layout.LayoutModifiers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders a box sized to the captured width and height.
 */
public final class PreviewContent implements Function2 {

  /**
   * Content width in dp
   */
  public final float width;

  /**
   * Content height in dp
   */
  public final float height;

  /** Type switch for content return */
  public final int kind;

  /**
   * Constructs a PreviewContent implementation with width and height.
   *
   * @param width content width in dp
   * @param height content height in dp
   * @param kind type switch
   */
  public PreviewContent(final float width, final float height, final int kind) {
    this.kind = kind;
    this.width = width;
    this.height = height;
  }

  /**
   * Invokes the composable function with the provided composer and change flags.
   *
   * @param p0 the Composer to use for composition
   * @param p1 composition change flags
   * @return Unit
   */
  @Override
  public Object invoke(final Object p0, final Object p1) {
    // Case 0 uses the older check with canSkip; the default case asks shouldExecute, passing the
    // force bit and whether inputs changed. Both paths render the same sized box.
    return switch(this.kind) {
      case 0 -> {
        final Composer composable = (Composer) p0;
        final int scope = ((Number) p1).intValue();

        Composer impl;
        if ((scope & 3) == 2 && (impl = composable).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          final float width = this.width;
          final Modifier base = ModifierCompanion.$instance;
          // The box is sized from the captured width and height; ContentHeader passes its padding
          // and elevation here, so by default it is 32 by 4.
          final Modifier modifier = LayoutModifiers.sized(
              width,
              this.height,
              base
          );
          BoxLayout.render(
              modifier,
              composable,
              0
          );
        }
        yield Unit.INSTANCE;
      }
      default -> {
        final Composer composable = (Composer) p0;
        final int scope = ((Number) p1).intValue();
        final Composer impl = composable;

        if (impl.shouldExecute((scope & 3) != 2, scope & 1)) {
          final float width = this.width;
          final Modifier base = ModifierCompanion.$instance;
          final Modifier modifier = LayoutModifiers.sized(
              width,
              this.height,
              base
          );
          BoxLayout.render(
              modifier,
              impl,
              0
          );
        } else {
          impl.skipToGroupEnd();
        }
        yield Unit.INSTANCE;
      }
    };
  }
}
