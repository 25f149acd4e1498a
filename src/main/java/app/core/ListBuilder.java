package app.core;

import java.util.ArrayList;

/**
 * Growable list that message constructors copy their repeated fields from.
 */
public class ListBuilder extends ArrayList {
}
