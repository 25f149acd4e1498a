package com.my.target.common.menu;

/**
 * Stand-in for an internal type of the myTarget ads SDK (not served).
 * Only never-constructed cases of the app's merged click listeners use it.
 */
public class MenuAction {
}
