package parsing;

import environment.ParseEnv;

/** The parsing environment under all of its names. */
public interface ParsingEnvironment extends Environment, ParseEnv {
    @Override
    default ErrorLogger getLogger() {
        return logger();
    }
}
