package com.nordevia;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
