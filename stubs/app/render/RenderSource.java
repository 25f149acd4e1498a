package app.render;

/** Stand-in for the myTarget SDK's render source type (only named). */
public interface RenderSource {
}
