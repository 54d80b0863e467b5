/*
 * Uses a Robolectric shadow subscription manager to check that getActiveSimInfos maps active
 * subscriptions, in order, to SimInfo values, and that a refused phone-state permission yields an
 * empty list rather than an exception.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;

import android.telephony.SubscriptionManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest
{
    /**
     * The shadow wraps the application's own service instance, so settings made here are seen by
     * code that looks up that service.
     */
    private final ShadowSubscriptionManager manager = Shadows.shadowOf(getApplication().getSystemService(SubscriptionManager.class));

    @Test
    public void readsEachActiveSim()
    {
        manager.setActiveSubscriptionInfos(
                newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Tele").buildSubscriptionInfo(),
                newBuilder().setMnc("99").buildSubscriptionInfo());
        // "250" parses to 250, "01" to 1, and roaming 1 to true; the second SIM's unset MCC and
        // carrier read as null and its roaming as false, which is why Arrays.asList is used, since
        // List.of rejects nulls.
        assertEquals(List.of(List.of(250, 1, true, "Tele"), Arrays.asList(null, 99, false, null)),
                SubscriptionInfoReader.getActiveSimInfos(getApplication()).stream()
                        .map(sim -> Arrays.asList(sim.mcc, sim.mnc, sim.dataRoaming, sim.carrierName)).toList());
    }

    @Test
    public void refusedPermissionGivesEmptyList()
    {
        manager.setReadPhoneStatePermission(false);
        assertEquals(List.of(), SubscriptionInfoReader.getActiveSimInfos(getApplication()));
    }
}
