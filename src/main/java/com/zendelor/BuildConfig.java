package com.zendelor;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
