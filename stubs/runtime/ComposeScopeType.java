// runtime.ComposeScopeType: the type that the prompt bar (app.textfield.PromptBarContent) holds its counter in, a
// runtime.MutableCounter (the Compose runtime's snapshot int state).
package runtime;

public interface ComposeScopeType {
}
