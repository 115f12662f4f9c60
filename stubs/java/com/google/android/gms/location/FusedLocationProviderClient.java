/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location),
 * which is served only as an AAR and cannot go on the class path here. The fused provider hands on
 * to the platform LocationManager, which a run sets from the device and a test through
 * Robolectric's ShadowLocationManager (setProviderEnabled, simulateLocation).
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * One fresh fix from the best enabled provider for the priority (GPS first for high accuracy,
     * network first otherwise), or null when no provider is enabled. Fails with SecurityException
     * without a location permission; a cancelled token cancels the task and stops the request.
     */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> source = token != null ? new TaskCompletionSource<>(token) : new TaskCompletionSource<>();
        LocationManager manager = managerOrFail(source);
        if (manager == null) return source.getTask();
        String provider = null;
        for (String candidate : providersFor(priority)) {
            if (manager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            source.trySetResult(null);
            return source.getTask();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            CancellationSignal signal = new CancellationSignal();
            if (token != null) token.onCanceledRequested(signal::cancel);
            manager.getCurrentLocation(provider, signal, Runnable::run, source::trySetResult);
        } else {
            manager.requestSingleUpdate(provider, source::trySetResult, Looper.getMainLooper());
        }
        return source.getTask();
    }

    /** The newest location any provider last reported, or null. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        LocationManager manager = managerOrFail(source);
        if (manager == null) return source.getTask();
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        source.trySetResult(newest);
        return source.getTask();
    }

    private LocationManager managerOrFail(TaskCompletionSource<Location> source) {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            source.trySetException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) source.trySetResult(null);
        return manager;
    }

    private static List<String> providersFor(int priority) {
        List<String> order = new ArrayList<>();
        if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
            order.add(LocationManager.GPS_PROVIDER);
            order.add(LocationManager.NETWORK_PROVIDER);
        } else if (priority == Priority.PRIORITY_PASSIVE) {
            order.add(LocationManager.PASSIVE_PROVIDER);
        } else {
            order.add(LocationManager.NETWORK_PROVIDER);
            order.add(LocationManager.GPS_PROVIDER);
        }
        return order;
    }
}
