/*
 * Builds one shared ComposableLambda around PreviewComposables.defaultBlock when the class is
 * initialized, so every reader gets the same instance.
 */
package app.preview;

import app.compose.ComposableLambda;

public abstract class ButtonSingletons {

  /** Composable lambda wrapping {@link PreviewComposables#defaultBlock} */
  public static final ComposableLambda defaultContent
      = new ComposableLambda(-117130912, PreviewComposables.defaultBlock, false);
}
