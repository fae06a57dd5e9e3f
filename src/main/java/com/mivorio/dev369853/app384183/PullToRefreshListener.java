/*
 * Marker interface that declares no methods.
 */
package com.mivorio.dev369853.app384183;

public interface PullToRefreshListener {
}
