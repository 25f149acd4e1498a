package com.my.target;

/**
 * Stand-in for an internal type of the myTarget ads SDK (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class g3_2 {
}
