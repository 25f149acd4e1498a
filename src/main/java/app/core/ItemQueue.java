/*
 * Gives java.util.Queue its own type name and adds no members.
 */
package app.core;

import java.util.Queue;

public interface ItemQueue extends Queue {
}
