package functions;

/** Kotlin's one-argument function as the enum companions hand out their string converters. */
public interface Fn1 extends Callback {
}
