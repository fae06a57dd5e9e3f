/*
 * Callback interface with a single no-argument onRefresh method.
 */
package com.mivorio.dev369853.app384183;

public interface OnRefreshAction {

  void onRefresh();
}
