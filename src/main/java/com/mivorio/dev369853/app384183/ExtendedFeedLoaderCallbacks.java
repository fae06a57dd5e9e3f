/*
 * Adds no members of its own; it only inherits getClassNamesArray.
 */
package com.mivorio.dev369853.app384183;

public interface ExtendedFeedLoaderCallbacks extends FeedLoaderCallbacks {
}
