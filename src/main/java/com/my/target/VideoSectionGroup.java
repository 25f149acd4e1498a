/*
 * Groups four video ad sections, keyed preroll, pauseroll, midroll and postroll, in a map that the
 * constructor fills. It answers totals and content checks across all sections at once.
 */
package com.my.target;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.common.models.VideoData;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoSectionGroup extends SectionGroupBase {
    public final @NonNull HashMap<String, VideoSection<VideoData>> sections = new HashMap<>();

    @Override
    public int getTotalCount() {
        int count = 0;
        for (VideoSection<VideoData> section : sections.values()) {
            count += section.getCount();
        }
        return count;
    }

    public @Nullable VideoSection<VideoData> getSection(@NonNull String name) {
        // Returns null for any name other than the keys currently in the public map.
        return sections.get(name);
    }

    public VideoSectionGroup() {
        sections.put("preroll", VideoSection.create("preroll"));
        sections.put("pauseroll", VideoSection.create("pauseroll"));
        sections.put("midroll", VideoSection.create("midroll"));
        sections.put("postroll", VideoSection.create("postroll"));
    }

    public static @NonNull VideoSectionGroup create() {
        return new VideoSectionGroup();
    }

    @NonNull
    public ArrayList<VideoSection<VideoData>> getSectionList() {
        // Copies the map's values into a new list whose order follows HashMap iteration, not the
        // order in which the sections were added.
        return new ArrayList<>(sections.values());
    }

    public boolean hasContent() {
        for (VideoSection<VideoData> section : sections.values()) {
            // A section counts as content even with zero items if it reports extra content. When
            // no section qualifies, the result is false.
            if (section.getCount() > 0 || section.hasExtraContent()) {
                return true;
            }
        }
        return false;
    }
}
