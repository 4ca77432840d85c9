// Stand-in for com.prof.youtubeparser (YoutubeParser library), which no registry serves.
package com.prof.youtubeparser.models;

/**
 * One video of a channel, as read by {@link com.prof.youtubeparser.Parser}.
 */
public class Video {
    private final String title;
    private final String coverLink;

    public Video(String title, String coverLink) {
        this.title = title;
        this.coverLink = coverLink;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }
}
