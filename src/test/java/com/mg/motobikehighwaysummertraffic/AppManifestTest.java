/*
 * Checks under Robolectric that the application comes from this package's own manifest, with the
 * expected icon and label. It also checks the C2D_MESSAGE constants that several mediation adapter
 * packages expose. Each one must name a permission that this app both declares and requests.
 */
package com.mg.motobikehighwaysummertraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsFromItsOwnManifest() {
        assertEquals("com.mg.motobikehighwaysummertraffic", app.getPackageName());
        // The icon ID comes from the ads library's R class, so that class must share this app's
        // resource IDs.
        assertEquals(com.google.android.gms.ads.R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals("Game", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void everyC2dMessageConstantIsThePermissionTheAppDeclaresAndUses() throws Exception {
        PackageManager packageManager = app.getPackageManager();
        // These are the permissions that the manifest requests with uses-permission, as distinct
        // from the ones it declares.
        List<String> requested = Arrays.asList(packageManager
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String permission : new String[] {
                com.fyber.mediation.adcolony.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.admob.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.applovin.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.chartboost.Manifest.permission.C2D_MESSAGE,
                com.fyber.mediation.vungle.Manifest.permission.C2D_MESSAGE}) {
            // This throws NameNotFoundException if the manifest doesn't declare the permission,
            // which fails the test.
            PermissionInfo declared = packageManager.getPermissionInfo(permission, 0);
            assertEquals(app.getPackageName(), declared.packageName);
            // Only apps signed with the same certificate may hold a permission at signature
            // protection.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
            assertTrue(permission, requested.contains(permission));
        }
    }
}
