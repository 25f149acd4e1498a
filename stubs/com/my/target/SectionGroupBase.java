package com.my.target;

/** Stand-in for myTarget's base of a group of ad sections. */
public abstract class SectionGroupBase {
    public abstract int getTotalCount();
}
