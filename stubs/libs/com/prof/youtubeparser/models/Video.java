// Stand-in for com.prof.youtubeparser (YoutubeParser library), which no registry serves.
package com.prof.youtubeparser.models;

/**
 * One video of a channel, as read by {@link com.prof.youtubeparser.Parser}.
 */
public class Video {
    private final String title;
    private final String coverLink;
    private final String videoId;
    private final String date;

    public Video(String title, String coverLink, String videoId, String date) {
        this.title = title;
        this.coverLink = coverLink;
        this.videoId = videoId;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDate() {
        return date;
    }
}
