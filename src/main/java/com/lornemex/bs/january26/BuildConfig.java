package com.lornemex.bs.january26;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
