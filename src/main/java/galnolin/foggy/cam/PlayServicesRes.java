/*
 * A single int constant, google_play_services_version, set to 0x7f080000.
 */
package galnolin.foggy.cam;

public final class PlayServicesRes {
    public static final int google_play_services_version = 0x7f080000;
}
