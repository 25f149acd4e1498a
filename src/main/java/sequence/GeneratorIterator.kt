/*
 * Adapts a seed-and-step generator to Iterator, computing each value lazily and ending at the
 * first null.
 */
package sequence

class GeneratorIterator<T : Any>(val generator: Generator<T>) :
    Iterator<T> {

    var nextValue: T? = null

    // -2: nothing computed yet, -1: next value must be computed, 0: sequence ended, 1: value ready
    var state = -2

    fun computeNext() {
        nextValue = if (state == -2) {
            generator.seed()
        } else {
            generator.next(nextValue!!)
        }
        // State 0 is sticky: computeNext runs only while state is negative, so no generator call
        // follows the first null.
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue!!
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
