package com.my.target;

import java.io.File;

/**
 * Stand-in for a myTarget SDK helper (not served): orders files oldest first.
 */
public final class FileOrder {
    public static int oldestFirst(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
