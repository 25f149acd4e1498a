package app.validation;

import java.util.List;

/**
 * Accepts or refuses a list.
 */
public interface ListValidator {
    /**
     * Raw List: elements arrive untyped, so checks must cast them.
     */
    boolean isValid(List list);
}
