package com.zenveren.learnalphabateshindi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
