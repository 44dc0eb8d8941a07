package app.preview;

import app.compose5.ContentColors;
import app.compose5.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates a new {@link ContentState} from the captured arguments on each invocation.
 */
public final class ContentFactory implements Function0 {

  public final boolean isPreviewEnabled;

  public final Function0 leading;

  public final Function0 trailing;

  public final ContentColors colors;

  public final Function1 onContentChanged;

  public final boolean small;

  /** Invoker type discriminator */
  public final int kind;

  /**
   * Constructs a new ContentFactory with all required fields and invoker type.
   *
   * @param isPreviewEnabled first flag passed to the content state
   * @param leading first function passed to the content state
   * @param trailing second function passed to the content state
   * @param colors content colors
   * @param onContentChanged callback passed to the content state
   * @param small second flag passed to the content state
   * @param kind invoker type discriminator
   */
  public ContentFactory(
      final boolean isPreviewEnabled,
      final Function0 leading,
      final Function0 trailing,
      final ContentColors colors,
      final Function1 onContentChanged,
      final boolean small,
      final int kind) {
    this.isPreviewEnabled = isPreviewEnabled;
    this.leading = leading;
    this.trailing = trailing;
    this.colors = colors;
    this.onContentChanged = onContentChanged;
    this.small = small;
    this.kind = kind;
  }

  /**
   * Each call returns a new ContentState, so callers must not rely on identity between
   * invocations.
   */
  @Override
  public Object invoke() {
    // Kind 3 and every other value build the same state from the same captured fields, so kind
    // does not affect the result.
    return switch (kind) {
      case 3 -> new ContentState(
          this.isPreviewEnabled,
          this.leading,
          this.trailing,
          this.colors,
          this.onContentChanged,
          this.small);
      default -> new ContentState(
          this.isPreviewEnabled,
          this.leading,
          this.trailing,
          this.colors,
          this.onContentChanged,
          this.small);
    };
  }
}
