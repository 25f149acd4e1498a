package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.my.target.common.models.VideoData;

import org.junit.Test;

/** The four video rolls report their banner count and whether any has content. */
public final class VideoSectionGroupTest {
    @Test
    public void sectionsReportCountsAndContent() {
        VideoSectionGroup group = VideoSectionGroup.create();
        assertEquals(4, group.getSectionList().size());
        // Only the four rolls exist, and any other name gives null.
        assertNull(group.getSection("overlay"));
        assertEquals(0, group.getTotalCount());
        assertFalse(group.hasContent());

        // Extra content alone is content, but adds nothing to the count.
        group.getSection("pauseroll").extraContent.add(new Object());
        assertTrue(group.hasContent());
        assertEquals(0, group.getTotalCount());

        // The count sums banners over all sections: 1 preroll + 2 postroll = 3.
        group.getSection("preroll").banners.add(new VideoData());
        group.getSection("postroll").banners.add(new VideoData());
        group.getSection("postroll").banners.add(new VideoData());
        assertEquals(3, group.getTotalCount());
    }
}
