// Stand-in for CatoAPI's environment: a client, unless started as a dedicated server (-Dcatoapi.env=server).
package me.telnero.catoapi.env;

public final class CatoEnv {
    public static boolean isClient() {
        return !"server".equals(System.getProperty("catoapi.env"));
    }
}
