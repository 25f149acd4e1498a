/*
 * An element interface carrying a default index constant, computed as zero.
 */
package coroutine;

public interface CoroutineElement extends CoroutineContextElement {
    public static int beginIndexDefault() {
        return 0;
    }

    int INDEX_DEFAULT= beginIndexDefault();
}
