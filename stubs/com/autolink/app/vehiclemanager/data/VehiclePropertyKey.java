/*
 * Enum of vehicle property keys, each holding the int that getValue returns; ActivityJieTText2Test
 * delivers one value under every key's int.
 */
package com.autolink.app.vehiclemanager.data;

/*
 * Stand-in for the keys of the head unit's vehicle manager, which belongs to the device and which
 * no registry serves: each key is a vehicle property with an int value of its own.
 */
public enum VehiclePropertyKey {
    KeyAvmPosition(0x3001),
    KeyHvacEngineSpeedValid(0x3002),
    KeyHvacEngineSpeed(0x3003),
    KeyVehiclePhevSocMode(0x3004),
    KeyHvacPhevSoc(0x3005),
    KeyVehiclePropertyKeySts(0x3006),
    KeyVehiclePropertySpeedValid(0x3007),
    KeyVehiclePropertySpeed(0x3008),
    KeyVehiclePropertyFLWindow(0x3009),
    KeyVehiclePropertyFRWindow(0x300a),
    KeyVehiclePropertyBLWindow(0x300b),
    KeyVehiclePropertyBRWindow(0x300c),
    KeyVehiclePropertySkyLight(0x300d),
    KeyVehiclePropertyVoiceWake(0x300e),
    KeyVehiclePropertyDriveMode(0x300f),
    KeyVehiclePropertyEngineSts(0x3010),
    KeyVehiclePropertyCustomCarWindow(0x3011),
    KeyVehiclePropertyDriverDoor(0x3012),
    KeyVehiclePropertyPassengerDoor(0x3013),
    KeyVehiclePropertyRhRDoor(0x3014),
    KeyVehiclePropertyLhRDoor(0x3015),
    KeyVehiclePropertyAllDoors(0x3016),
    KeyVehiclePropertyLhTurnLight(0x3017),
    KeyVehiclePropertyRhTurnLight(0x3018),
    KeyVehiclePropertyParkTailLight(0x3019),
    KeyVehiclePropertyLowBeam(0x301a),
    KeyVehiclePropertyHighBeam(0x301b),
    KeyVehiclePropertyBrake(0x301c),
    KeyAvmSpeed(0x301d),
    KeyVehiclePropertyDriverUnlock(0x301e),
    KeyVehiclePropertyClusterSpeed(0x301f),
    KeyVehiclePropertyDoorKnobMode(0x3020),
    KeyVehiclePropertyDoorKnobTime(0x3021),
    KeyVehiclePropertyAutoLock(0x3022),
    KeyVehiclePropertyAutoUnlock(0x3023),
    KeyVehiclePropertyRemoteLock(0x3024);

    private final int value;

    VehiclePropertyKey(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
