/*
 * Creates one AppContainer when the process starts and keeps it in a public field for other code
 * to reach.
 */
package com.zenralia.digitalvault;

import app.container.AppContainer;

import android.app.Application;

public final class VaultApplication extends Application {
    public AppContainer container;

    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}
