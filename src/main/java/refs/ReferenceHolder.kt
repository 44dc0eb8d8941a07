package refs

import java.util.concurrent.atomic.AtomicReference

/** Holds a value that a saver keeps (LambdaSwitch kind 18 saves what [reference] holds). */
class ReferenceHolder(value: Any?) {
    val reference: AtomicReference<Any?> = AtomicReference(value)
}
