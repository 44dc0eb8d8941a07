// Joins arch-core's Function (androidx.arch.core.util.Function, served as core-common) under the name that
// conversation.adapter.HttpStackAdapter implements, as functions.ValueFunction: apply maps a value.
package function

typealias Transform = functions.ValueFunction
