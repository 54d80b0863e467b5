/*
 * Provides an SDK level check and a generic call that looks up a system service by name, then
 * applies a fetcher to it.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

final class SystemServiceUtils
{
    static boolean isApiLevelAtLeast(int apiLevel)
    {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    static <T, R> R getSystemServiceSafely(Function1<T, R> fetcher, Context context, String serviceName, String whileWhat, String serviceType)
    {
        try
        {
            // The cast is unchecked, so a service of the wrong type fails only when the fetcher
            // uses it, and that failure is caught below.
            T service = (T) context.getSystemService(serviceName);
            return service != null ? fetcher.invoke(service) : null;
        }
        catch (Throwable e)
        {
            // Any Throwable from the lookup or the fetcher is logged with serviceType as the tag
            // and gives null, the same result as a missing service.
            Log.w(serviceType, "Failed " + whileWhat, e);
            return null;
        }
    }
}
