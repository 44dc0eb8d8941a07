/*
 * Declares an interface with no methods, so implementing it imposes no obligations.
 */
package app.flow;

public interface Callback2 {

}
