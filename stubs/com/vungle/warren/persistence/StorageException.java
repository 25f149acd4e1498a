package com.vungle.warren.persistence;

/**
 * Stand-in for the Vungle SDK's storage failure (not served).
 */
public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
