// Stand-in for an open-source licence entry of the licences screen's library: the entry's six strings.
package com.mikepenz.aboutlibraries.entity;

/** One licence entry. */
public final class License {

    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String key;

    public License(String name, String url, String year, String spdxId, String content, String key) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.key = key;
    }
}
