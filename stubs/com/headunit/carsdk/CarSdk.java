package com.headunit.carsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the head unit's car SDK, which belongs to the device and which no registry serves.
 * It keeps only what the app calls: it binds the head unit's car service through the host, and it
 * holds the registered stream listeners, which the head unit's side (a run or a test) calls with
 * each value from its own threads.
 */
public class CarSdk {

    public static final String ACTION_CAR_SERVICE = "com.headunit.carsdk.CAR_SERVICE";
    public static final String SERVICE_PACKAGE = "com.headunit.carsdk";

    public interface ConnectListener {
        void onConnected();
    }

    public interface DisconnectListener {
        void onDisconnected();
    }

    public interface CarSpeedListener {
        void onCarSpeed(float speed);
    }

    public interface CarEngineSpeedListener {
        void onCarEngineSpeed(float speed);
    }

    public interface VehicleControlPropertyListener {
        void onVehicleControlProperty(int id, int value);
    }

    public interface CarSteerListener {
        void onCarSteer(float angle);
    }

    public interface CarTyreListener {
        void onCarTyre(int position, float value);
    }

    public interface AVMPropertyListener {
        void onAVMProperty(int id, int value);
    }

    public interface CarWindListener {
        void onCarWind(int position, int value);
    }

    public interface ExtPropertyListener {
        void onExtProperty(int id, int value);
    }

    public interface HvacPropertyListener {
        void onHvacProperty(int id, int value);
    }

    /** Every listener registered and not unregistered since, for the head unit's side to call. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private ServiceConnection connection;

    /**
     * Binds the car service; throws when the host has none to bind. Connection and its loss are
     * reported while this binding is the current one, not after disconnect.
     */
    public void connect(Context context, ConnectListener connectListener,
                        DisconnectListener disconnectListener) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (CarSdk.this.connection == this) {
                    connectListener.onConnected();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (CarSdk.this.connection == this) {
                    disconnectListener.onDisconnected();
                }
            }
        };
        Intent intent = new Intent(ACTION_CAR_SERVICE).setPackage(SERVICE_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("no car service on this head unit");
        }
        this.context = context;
        this.connection = connection;
    }

    public void disconnect() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }

    public void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    public void registerCarSpeedListener(CarSpeedListener listener) {
        listeners.add(listener);
    }

    public void registerCarEngineSpeedListener(CarEngineSpeedListener listener) {
        listeners.add(listener);
    }

    public void registerVehicleControlPropertyListener(VehicleControlPropertyListener listener) {
        listeners.add(listener);
    }

    public void registerCarSteerListener(CarSteerListener listener) {
        listeners.add(listener);
    }

    public void registerCarTyreListener(CarTyreListener listener) {
        listeners.add(listener);
    }

    public void registerAVMPropertyListener(AVMPropertyListener listener) {
        listeners.add(listener);
    }

    public void registerCarWindListener(CarWindListener listener) {
        listeners.add(listener);
    }

    public void registerExtPropertyListener(ExtPropertyListener listener) {
        listeners.add(listener);
    }

    public void registerHvacPropertyListener(HvacPropertyListener listener) {
        listeners.add(listener);
    }
}
