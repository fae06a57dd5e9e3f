/*
 * Enumerates three ways of handling a link, in the order of its constants.
 */
package com.mivorio.dev369853.app384183;

public enum LinkAction {
    SHOW_RSS_CONTENT,

    OPEN_LINK_IN_APP,

    OPEN_LINK_IN_BROWSER
}
