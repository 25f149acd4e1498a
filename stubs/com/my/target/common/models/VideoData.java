package com.my.target.common.models;

/** Stand-in for myTarget's video data model (a type only). */
public class VideoData {
}
