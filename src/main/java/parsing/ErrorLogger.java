package parsing;

import environment.ParseLogger;

/** The error logger under all of its names, the one an environment hands out. */
public interface ErrorLogger extends ErrorReporter, ParseLogger {
}
