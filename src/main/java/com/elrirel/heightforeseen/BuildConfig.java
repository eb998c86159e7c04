package com.elrirel.heightforeseen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
