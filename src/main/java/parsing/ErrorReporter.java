package parsing;

/** The error logger as FieldParser names it. */
public interface ErrorReporter extends ta.ErrorLogger {
}
