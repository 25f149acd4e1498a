package com.vungle.warren.utility;

import java.util.concurrent.Executor;

/** The Vungle job runner under its shrunk name ("w"): b is its executor. */
public class w_2 extends JobRunner {
    public static final Executor b = executor;
}
