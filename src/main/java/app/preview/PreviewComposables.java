package app.preview;

import app.compose5.AuthUrlRequest;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposables implements Function2 {

  /** Default composable block function */
  public static final PreviewComposables defaultBlock = new PreviewComposables(0);

  /** Fallback composable block function */
  public static final PreviewComposables fallbackBlock = new PreviewComposables(1);

  /** Invoker type identifier */
  public final int kind;

  /**
   * Constructs a PreviewComposables function with the given invoker type.
   *
   * @param kind invoker type identifier
   */
  public PreviewComposables(final int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(final Object p0, final Object p1) {
    return switch (this.kind) {
      case 0 -> {
        final Composer composer = (Composer) p0;
        Composer impl;
        // This is the usual skip rule: low bits equal to 2 mean no input changed, and skipping
        // also needs canSkip to be true.
        if ((((Number) p1).intValue() & 3) == 2 && (impl = composer).getSkipping()) {
          impl.skipToGroupEnd();
        } else {
          // Passing null and 0 values with 196608 in the flags marks them as unset defaults, so
          // render fills them in (32, 4, theme color and shape).
          ContentHeader.instance.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
        }
        yield Unit.INSTANCE;
      }
      default -> {
        final Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        final Composer impl = composer;
        // This is a replaceable group with a fixed key, which must be closed by the end(false)
        // below before returning.
        impl.startReplaceGroup(991595765);
        final Object provided = AuthUrlRequest.provide(impl);
        impl.endReplaceGroup();
        // This branch returns the provided value, not Unit, unlike the other branch.
        yield provided;
      }
    };
  }

  /**
   * A media preview of its state (app.compose5.ComposeUpdateBlock's case 6 restarts it), in compiled form: the preview's
   * place (app.image.PreviewState has no members to show yet); [onEvent] takes its events.
   */
  public static void renderPreview(app.image.PreviewState state, kotlin.jvm.functions.Function1 onEvent,
      androidx.compose.runtime.Composer composer, int changed) {
    app.image.PreviewStateKt.PreviewBox(state, onEvent, composer, changed);
  }
}
