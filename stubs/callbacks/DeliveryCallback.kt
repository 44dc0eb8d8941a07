// Joins callbacks.DeliveryCallback (what Volley's delivery runs after a response is delivered) to Runnable.
package callbacks

typealias DeliveryCallback = java.lang.Runnable
