/*
 * An unchecked exception with no members of its own, so it need not be declared.
 */
package app.core;

public final class AppException extends RuntimeException {

}
