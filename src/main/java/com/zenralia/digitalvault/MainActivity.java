/*
 * Starts the app's UI. onCreate lets the base class restore its state first, then sets the content
 * to a ContainerScreenContent built from the VaultApplication's shared container.
 */
package com.zenralia.digitalvault;

import android.os.Bundle;

import app.biometric.ContainerScreenContent;

import b.n_2;

/**
 * The launcher activity: composition host, view-model store and result-registry owner. Its content is
 * ComposeUtils.ViewModelScreen for the application's one container (ContainerScreenContent kind 0).
 */
public final class MainActivity extends n_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getApplication() must return a VaultApplication; any other Application class makes this
        // cast throw ClassCastException.
        setContent(new ContainerScreenContent(((VaultApplication) getApplication()).container, 0, 0));
    }
}
