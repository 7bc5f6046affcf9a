package com.elrolor.cricketscore;

/**
 * One row of a link list: the name shown and the URL opened when it is tapped.
 */
public class ChannelsModel {
    String channelName;
    String channelUrl;

    public ChannelsModel(String channelName, String channelUrl) {
        this.channelName = channelName;
        this.channelUrl = channelUrl;
    }
}
