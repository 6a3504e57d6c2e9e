/*
 * The constructor and both methods have empty bodies.
 */
package coelib.c.couluslibrary.plugin;

import android.content.Context;

/**
 * Plain stand-in for the network survey SDK, which is not served as a package here: it starts
 * and stops nothing.
 */
public class NetworkSurvey {

    public NetworkSurvey(Context context) {
    }

    public void runMeasuresLib() {
    }

    public void unregister(Context context) {
    }
}
