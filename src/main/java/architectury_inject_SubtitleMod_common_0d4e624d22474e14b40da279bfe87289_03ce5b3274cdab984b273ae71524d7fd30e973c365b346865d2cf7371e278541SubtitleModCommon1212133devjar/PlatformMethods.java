/*
 * Reports the platform this build targets as a fixed string, which is always fabric.
 */
package architectury_inject_SubtitleMod_common_0d4e624d22474e14b40da279bfe87289_03ce5b3274cdab984b273ae71524d7fd30e973c365b346865d2cf7371e278541SubtitleModCommon1212133devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
