package com.weltatro.appmanage.carsdk;

import android.content.Context;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.headunit.carsdk.CarSdk;

/**
 * The screens' link to the head unit. init connects the car SDK and subscribes to the vehicle
 * manager as its flags say; the screen then stores its listeners here and registers the stream
 * ones with carSdk. Connection, its loss and vehicle values are handed to the listener stored at
 * the time they come. release lets all of it go, so that the next screen can init again.
 */
public class CarSdkManager {

    public CarSdk carSdk;
    public CarSdk.ConnectListener connectListener;
    public CarSdk.DisconnectListener disconnectListener;
    public CarSdk.CarSpeedListener carSpeedListener;
    public CarSdk.CarEngineSpeedListener carEngineSpeedListener;
    public CarSdk.VehicleControlPropertyListener vehicleControlPropertyListener;
    public CarSdk.CarSteerListener carSteerListener;
    public CarSdk.CarTyreListener carTyreListener;
    public CarSdk.AVMPropertyListener avmPropertyListener;
    public CarSdk.CarWindListener carWindListener;
    public CarSdk.ExtPropertyListener extPropertyListener;
    public CarSdk.HvacPropertyListener hvacPropertyListener;
    public VehicleManager.VehicleValueListener vehicleListener;

    /** Forwards each vehicle value, on the head unit's thread, to vehicleListener. */
    private final VehicleManager.VehicleValueListener vehicleValueForwarder = (key, value) -> {
        VehicleManager.VehicleValueListener listener = vehicleListener;
        if (listener != null) {
            listener.onVehicleValue(key, value);
        }
    };

    /**
     * @param useCarSdk        create and connect carSdk
     * @param useVehicleManager forward the vehicle manager's values to vehicleListener
     * @param reportConnect    hand the car SDK's connection to connectListener
     * @param reportDisconnect hand the loss of that connection to disconnectListener
     * @throws IllegalStateException when the head unit has no car service
     */
    public void init(Context context, boolean useCarSdk, boolean useVehicleManager,
                     boolean reportConnect, boolean reportDisconnect) {
        if (useVehicleManager) {
            VehicleManager.registerListener(vehicleValueForwarder);
        }
        if (useCarSdk) {
            carSdk = new CarSdk();
            carSdk.connect(context.getApplicationContext(), () -> {
                if (reportConnect) {
                    connectListener.onConnected();
                }
            }, () -> {
                if (reportDisconnect) {
                    disconnectListener.onDisconnected();
                }
            });
        }
    }

    public void release() {
        VehicleManager.unregisterListener(vehicleValueForwarder);
        if (carSdk != null) {
            for (Object listener : new Object[] {carSpeedListener, carEngineSpeedListener,
                    vehicleControlPropertyListener, carSteerListener, carTyreListener,
                    avmPropertyListener, carWindListener, extPropertyListener,
                    hvacPropertyListener}) {
                carSdk.unregisterListener(listener);
            }
            carSdk.disconnect();
            carSdk = null;
        }
        connectListener = null;
        disconnectListener = null;
        carSpeedListener = null;
        carEngineSpeedListener = null;
        vehicleControlPropertyListener = null;
        carSteerListener = null;
        carTyreListener = null;
        avmPropertyListener = null;
        carWindListener = null;
        extPropertyListener = null;
        hvacPropertyListener = null;
        vehicleListener = null;
    }
}
