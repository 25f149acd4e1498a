/*
 * Pairs a title, null until set, with an initially empty item list.
 */
package app.lambdas;

import java.util.ArrayList;

public final class TitledItems {
    public final ArrayList items = new ArrayList<>();
    public String title;
}
