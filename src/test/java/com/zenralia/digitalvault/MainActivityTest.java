/*
 * Launches the app from its manifest launcher and checks three things: it opens MainActivity, the
 * application has built its container, and a fresh install shows the 开始使用 start screen.
 */
package com.zenralia.digitalvault;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherFromManifestRunsOnTheApplicationsContainer() throws Exception {
        Activity activity = host.Start.launch().get();
        assertTrue(activity instanceof MainActivity);
        assertNotNull(((VaultApplication) activity.getApplication()).container);
        assertTrue(host.Start.screen(activity).contains("开始使用"));
    }
}
