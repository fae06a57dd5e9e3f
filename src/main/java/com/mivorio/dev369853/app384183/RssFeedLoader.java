/*
 * Interface that adds nothing to FeedLoaderCallbacks and only inherits its members.
 */
package com.mivorio.dev369853.app384183;

public interface RssFeedLoader extends FeedLoaderCallbacks {
}
