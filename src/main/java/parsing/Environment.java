package parsing;

/** The parsing environment as FieldParser names it. */
public interface Environment extends ta.ParsingEnvironment {
    default ErrorReporter getErrorReporter() {
        return logger();
    }
}
