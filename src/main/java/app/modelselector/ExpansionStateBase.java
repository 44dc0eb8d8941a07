/*
 * Minimal state contract exposing only the expanded flag.
 */
package app.modelselector;

public interface ExpansionStateBase {

    boolean getExpanded();
}
