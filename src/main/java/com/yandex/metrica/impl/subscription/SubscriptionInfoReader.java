/*
 * Builds one SimInfo record for each active SIM subscription reported by the telephony
 * subscription service. The subscription list is fetched through SystemServiceUtils. Each
 * SubscriptionInfo is then mapped to its mobile country code, mobile network code, roaming flag
 * and carrier name, in that order.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoReader
{
    public static final SubscriptionInfoReader instance = new SubscriptionInfoReader();

    private SubscriptionInfoReader()
    {
    }


    /**
     * Never returns null: when the fetch yields null, the result is Kotlin's shared empty list,
     * which cannot be modified.
     */
    public static final List<SimInfo> getActiveSimInfos(Context context)
    {
        // The fetcher returns the active subscription info list, or null if it could not be read
        List<SubscriptionInfo> activeSubscriptionInfoList = SystemServiceUtils.getSystemServiceSafely(SubscriptionServiceFetcher.INSTANCE, context,
                                                                                                       Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                                                                                                       "getting active subcription info list",
                                                                                                       "SubscriptionManager");
        if (activeSubscriptionInfoList != null)
        {
            // The subscription list is a Collection, so the initial capacity is its exact size;
            // the default of 10 applies only to non-collection iterables.
            ArrayList<SimInfo> simInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeSubscriptionInfoList, 10));
            for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList)
            {
                // Holds the carrier name so that getCarrierName is called only once for the null
                // check and the conversion.
                CharSequence carrierName;
                // From Android Q on, MCC and MNC are read through SubscriptionInfoCompat; on older
                // levels the int getters are boxed, so both branches yield Integer. Roaming is
                // true only when getDataRoaming returns exactly 1, and a null carrier name stays
                // null instead of becoming a string.
                simInfos.add(new SimInfo((SystemServiceUtils.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                                         SubscriptionInfoCompat.getMcc(subscriptionInfo) :
                                         Integer.valueOf(subscriptionInfo.getMcc())), SystemServiceUtils.isApiLevelAtLeast(Build.VERSION_CODES.Q) ?
                                                                                      SubscriptionInfoCompat.getMnc(subscriptionInfo) :
                                                                                      Integer.valueOf(subscriptionInfo.getMnc()),
                                         subscriptionInfo.getDataRoaming() == 1,
                                         (carrierName = subscriptionInfo.getCarrierName()) != null ? carrierName.toString() : null));
            }
            return simInfos;
        }
        return CollectionsKt.emptyList();
    }
}
