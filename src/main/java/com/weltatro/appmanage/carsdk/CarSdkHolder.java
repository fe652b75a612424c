package com.weltatro.appmanage.carsdk;

/** Holds the one CarSdkManager that the screens share. */
public final class CarSdkHolder {

    public static final CarSdkManager manager = new CarSdkManager();

    private CarSdkHolder() {
    }
}
