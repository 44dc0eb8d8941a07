/*
 * Contract for selector states that expose two expansion flags, with methods that return a state
 * with one flag changed.
 */
package app.modelselector;

public interface ExpansionState {

    boolean getAllModelsExpanded();

    boolean getExpanded();

    ExpansionState withAllModelsExpanded(boolean z);

    ExpansionState withExpanded(boolean z);
}
