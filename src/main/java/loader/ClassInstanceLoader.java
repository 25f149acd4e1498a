package loader;

import java.util.concurrent.Executor;

/**
 * Makes instances of named classes from classLoader; results are handed on through executor.
 */
public class ClassInstanceLoader {
    public final ClassLoader classLoader;
    public final Executor executor;

    public ClassInstanceLoader(ClassLoader classLoader, Executor executor) {
        this.classLoader = classLoader;
        this.executor = executor;
    }

    /**
     * A new instance of the class called name, as a type; null when it can't be made.
     */
    public static Object load(ClassInstanceLoader loader, Class<?> type, String name) {
        try {
            // Initializes the class and needs a no-argument constructor; a missing class or
            // constructor, a throwing constructor or a wrong type gives null, but an Error from
            // static initialization propagates.
            return type.cast(Class.forName(name, true, loader.classLoader).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
