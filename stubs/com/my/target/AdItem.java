package com.my.target;

/** Stand-in for one myTarget ad card's data (a type only). */
public class AdItem {
}
