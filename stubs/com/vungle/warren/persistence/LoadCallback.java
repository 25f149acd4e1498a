package com.vungle.warren.persistence;

/** Stand-in for the Vungle repository's load callback ("v" in the shrunk SDK). */
public interface LoadCallback {
    void a(Object item);
}
