package app.wrapper;

import app.state.AppState;

public final class StateHolder {

  /**
   * The state instance
   */
  public final AppState state;


  /**
   * Creates a new holder
   *
   * @param state The state instance
   */
  public StateHolder(final AppState state) {
    // The holder keeps the reference it is given, so changes made through state are seen by every
    // holder of it.
    this.state = state;
  }

}
