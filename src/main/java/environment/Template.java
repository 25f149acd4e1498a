package environment;

/** Marks a holder of template creators. */
public interface Template {
}
