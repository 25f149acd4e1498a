package sequence

/** What GeneratorIterator walks: a first value, then each next one from the one before; null ends it. */
interface Generator<T : Any> {
    /**
     * Null here gives an empty walk.
     */
    fun seed(): T?

    fun next(prev: T): T?
}
