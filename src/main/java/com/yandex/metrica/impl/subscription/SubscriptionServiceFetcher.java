/*
 * Wraps getActiveSubscriptionInfoList as a Kotlin Function1, so it can be passed to a generic
 * fetcher that receives the manager.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class SubscriptionServiceFetcher
{
    static final Function1<SubscriptionManager, List<SubscriptionInfo>> INSTANCE = SubscriptionManager::getActiveSubscriptionInfoList;
}
