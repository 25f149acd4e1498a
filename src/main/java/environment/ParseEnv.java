package environment;

/** The parsing environment as FieldParser2 names it. */
public interface ParseEnv extends ta.ParsingEnvironment {
    default ParseLogger getLogger() {
        return logger();
    }
}
