package galnolin.foggy.cam;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
