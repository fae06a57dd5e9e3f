/*
 * An empty final class that declares no constants or other members.
 */
package com.mivorio.dev369853.app384183;

public final class AppConstants {
}
