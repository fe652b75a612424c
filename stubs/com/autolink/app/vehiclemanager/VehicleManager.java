package com.autolink.app.vehiclemanager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the head unit's vehicle manager, which belongs to the device and which no registry
 * serves. It keeps only what the app calls, to register and unregister a listener of vehicle
 * values, and the head unit's side, deliver, which a run or a test calls with each value.
 */
public final class VehicleManager {

    public interface VehicleValueListener {
        void onVehicleValue(int key, String value);
    }

    private static final List<VehicleValueListener> LISTENERS = new CopyOnWriteArrayList<>();

    private VehicleManager() {
    }

    public static void registerListener(VehicleValueListener listener) {
        LISTENERS.add(listener);
    }

    public static void unregisterListener(VehicleValueListener listener) {
        LISTENERS.remove(listener);
    }

    /** The head unit's side: hands one value to every registered listener. */
    public static void deliver(int key, String value) {
        for (VehicleValueListener listener : LISTENERS) {
            listener.onVehicleValue(key, value);
        }
    }
}
