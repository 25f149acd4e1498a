package app.storage;

/** Stand-in for the Vungle SDK's repository as its presenters name it: the in-memory a8.x_2. */
public class Repository extends a8.x_2 {
    public a8.k_2 load(Class<?> type, String id) {
        return p(type, id);
    }

    public void save(Object item, Object callback, boolean async) {
        y(item, callback, async);
    }
}
