/*
 * Reads a subscription's mobile country and network codes as strings and parses each into an
 * Integer, passing a null code through as null.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoCompat
{
    static Integer getMcc(SubscriptionInfo subscriptionInfo)
    {
        return toInteger(subscriptionInfo.getMccString());
    }

    static Integer getMnc(SubscriptionInfo subscriptionInfo)
    {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String code)
    {
        // Integer.valueOf drops leading zeros, so "01" becomes 1, and a non-numeric code throws
        // NumberFormatException.
        return code != null ? Integer.valueOf(code) : null;
    }
}
