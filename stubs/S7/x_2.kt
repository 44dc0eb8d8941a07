// Stands in for a minified two-field holder (S7.x_2) whose fields its builders set: x and Y (a
// billing product's details and offer token; a paging receiver's fetcher and retry events).
package S7

class x_2 {
    @JvmField var x: Any? = null
    @JvmField var Y: Any? = null
}
