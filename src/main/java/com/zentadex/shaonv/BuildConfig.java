package com.zentadex.shaonv;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
