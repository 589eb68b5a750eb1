/*
 * Wraps a context so callers can ask whether a network connection is up right now.
 */
package com.velneto;

import android.content.Context;

class ConnectionDetector {

    private final Context context;

    ConnectionDetector(Context context) {
        this.context = context;
    }

    boolean isConnectingToInternet() {
        return Utils.isNetworkConnected(context);
    }
}
