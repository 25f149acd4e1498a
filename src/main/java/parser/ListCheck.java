package parser;

import java.util.List;

/** Accepts or refuses a list read from JSON. */
public interface ListCheck {
    /**
     * Returns true to accept list; the raw List may hold items of any type.
     */
    boolean isValid(List list);
}
