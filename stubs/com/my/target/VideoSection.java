package com.my.target;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for myTarget's video ad section: its named banners and any extra content. */
public class VideoSection<T> {
    public final String name;
    public final List<T> banners = new ArrayList<>();
    public final List<Object> extraContent = new ArrayList<>();

    public VideoSection(String name) {
        this.name = name;
    }

    public static <T> VideoSection<T> create(String name) {
        return new VideoSection<>(name);
    }

    public int getCount() {
        return banners.size();
    }

    public boolean hasExtraContent() {
        return !extraContent.isEmpty();
    }
}
