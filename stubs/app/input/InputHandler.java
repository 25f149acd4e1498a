package app.input;

/** Stand-in for the myTarget SDK's input handler type (only named). */
public interface InputHandler {
}
