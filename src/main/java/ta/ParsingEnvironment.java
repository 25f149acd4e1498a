package ta;

/** What the field readers parse within: the host hands it in with the logger for its errors. */
public interface ParsingEnvironment {
    /**
     * Every field reader working in this environment sends its errors here.
     */
    ErrorLogger getLogger();
}
