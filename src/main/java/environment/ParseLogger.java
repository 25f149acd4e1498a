package environment;

/** The error logger as FieldParser2 names it. */
public interface ParseLogger extends ta.ErrorLogger {
}
