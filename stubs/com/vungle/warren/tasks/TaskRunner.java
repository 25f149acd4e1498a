package com.vungle.warren.tasks;

/** Stand-in for the Vungle SDK's task runner (a type only). */
public interface TaskRunner {
}
