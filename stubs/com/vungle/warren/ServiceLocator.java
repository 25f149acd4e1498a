package com.vungle.warren;

import android.content.Context;
import com.vungle.warren.persistence.CacheManager;
import java.util.HashMap;
import java.util.Map;

import app.storage.Repository;

/**
 * Stand-in for the Vungle SDK's service locator ("h1" in the shrunk SDK): one instance of each
 * service, made on first request.
 */
public class ServiceLocator {
    private static ServiceLocator instance;

    private final Context context;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator(Context context) {
        this.context = context;
    }

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = create(type);
            services.put(type, service);
        }
        return type.cast(service);
    }

    /**
     * Only these three types are built here and any other type throws, whereas the Vungle SDK's
     * own locator also builds its API client, job runner and other services.
     */
    private Object create(Class<?> type) {
        if (type == Repository.class) {
            return new Repository();
        }
        if (type == CacheManager.class) {
            return new CacheManager(context);
        }
        if (type == com.vungle.warren.downloader.Downloader.class) {
            return new com.vungle.warren.downloader.AssetDownloader();
        }
        throw new IllegalArgumentException("No service " + type.getName());
    }
}
