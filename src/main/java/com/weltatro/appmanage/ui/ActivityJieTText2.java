/*
 * Builds a second debug screen that shows raw vehicle property values as text. initView binds 36
 * text slots, v_ts0 to v_ts35, to one field per property, initialises the static
 * CarSdkHolder.manager and stores on it a JieTVehicleValueListener built around this activity.
 * showVehicleValue is the display step: given the activity, a numeric property key and a string
 * value, it picks the field that matches the key and writes the property name and value into it.
 * The fields must be bound by initView before showVehicleValue is called, and onDestroy releases
 * the manager.
 */
package com.weltatro.appmanage.ui;

import android.view.View;
import android.widget.TextView;

import com.autolink.app.vehiclemanager.data.VehiclePropertyKey;
import com.huawei.gjservice.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;
import com.weltatro.appmanage.util.ToastUtils;

import listener.ActivityClickListener;
import listener.JieTVehicleValueListener;

import base.BaseActivity;

public class ActivityJieTText2 extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * There is one view per property, each bound to a fixed slot in initView and written by the
     * matching branch of showVehicleValue. Declaration order is not slot order: allDoorsView is
     * declared among the windows but bound to v_ts21.
     */
    public TextView avmPositionView;
    public TextView hvacEngineSpeedValidView;
    public TextView hvacEngineSpeedView;
    public TextView phevSocModeView;
    public TextView hvacPhevSocView;
    public TextView propertyKeyStsView;
    public TextView speedValidView;
    public TextView speedView;
    public TextView flWindowView;
    public TextView frWindowView;
    public TextView blWindowView;
    public TextView allDoorsView;
    public TextView brWindowView;
    public TextView lhTurnLightView;
    public TextView rhTurnLightView;
    public TextView parkTailLightView;
    public TextView skyLightView;
    public TextView voiceWakeView;
    public TextView lowBeamView;
    public TextView driveModeView;
    public TextView highBeamView;
    public TextView brakeView;
    public TextView engineStsView;
    public TextView avmSpeedView;
    public TextView driverUnlockView;
    public TextView customCarWindowView;
    public TextView clusterSpeedView;
    public TextView driverDoorView;
    public TextView doorKnobModeView;
    public TextView passengerDoorView;
    public TextView doorKnobTimeView;
    public TextView autoLockView;
    public TextView autoUnlockView;
    public TextView remoteLockView;
    public TextView rhRDoorView;
    public TextView lhRDoorView;

    @Override
    public final int getLayoutId() {
        // Same layout as ActivityJieTText; this screen uses two more slots, v_ts34 and v_ts35,
        // than that screen binds.
        return R.layout.activity_nissan_vehicle;
    }

    @Override
    public final void initView() {
        TextView titleName = findViewById(R.id.v_title);// 标题名字
        titleName.setText("捷途车机sdk调试2");

        // 返回
        View backBtn = findViewById(R.id.v_btn_return);
        // Passes the fixed code 6 to ActivityClickListener, where ActivityJieTText passes 5 for
        // the same button.
        backBtn.setOnClickListener(new ActivityClickListener(this, 6));

        // Slots are assigned in the same order as the branches of showVehicleValue, so slot n
        // receives the n-th branch: avmPositionView is at v_ts0 and remoteLockView at v_ts35.
        avmPositionView = findViewById(R.id.v_ts0);
        hvacEngineSpeedValidView = findViewById(R.id.v_ts1);
        hvacEngineSpeedView = findViewById(R.id.v_ts2);
        phevSocModeView = findViewById(R.id.v_ts3);
        hvacPhevSocView = findViewById(R.id.v_ts4);
        propertyKeyStsView = findViewById(R.id.v_ts5);
        speedValidView = findViewById(R.id.v_ts6);
        speedView = findViewById(R.id.v_ts7);
        flWindowView = findViewById(R.id.v_ts8);
        frWindowView = findViewById(R.id.v_ts9);
        blWindowView = findViewById(R.id.v_ts10);
        brWindowView = findViewById(R.id.v_ts11);
        skyLightView = findViewById(R.id.v_ts12);
        voiceWakeView = findViewById(R.id.v_ts13);
        driveModeView = findViewById(R.id.v_ts14);
        engineStsView = findViewById(R.id.v_ts15);
        customCarWindowView = findViewById(R.id.v_ts16);
        // The four single doors take v_ts17 to v_ts20 and the all-doors view follows at v_ts21;
        // each is updated only by its own key.
        driverDoorView = findViewById(R.id.v_ts17);
        passengerDoorView = findViewById(R.id.v_ts18);
        rhRDoorView = findViewById(R.id.v_ts19);
        lhRDoorView = findViewById(R.id.v_ts20);
        allDoorsView = findViewById(R.id.v_ts21);
        lhTurnLightView = findViewById(R.id.v_ts22);
        rhTurnLightView = findViewById(R.id.v_ts23);
        parkTailLightView = findViewById(R.id.v_ts24);
        lowBeamView = findViewById(R.id.v_ts25);
        highBeamView = findViewById(R.id.v_ts26);
        brakeView = findViewById(R.id.v_ts27);
        avmSpeedView = findViewById(R.id.v_ts28);
        driverUnlockView = findViewById(R.id.v_ts29);
        clusterSpeedView = findViewById(R.id.v_ts30);
        doorKnobModeView = findViewById(R.id.v_ts31);
        doorKnobTimeView = findViewById(R.id.v_ts32);
        autoLockView = findViewById(R.id.v_ts33);
        autoUnlockView = findViewById(R.id.v_ts34);
        remoteLockView = findViewById(R.id.v_ts35);

        try {
            // These flags are the reverse of ActivityJieTText's (true, false, true, true). On any
            // exception the views are already bound, but the screen shows a toast, finishes and
            // returns without creating the value listener.
            CarSdkHolder.manager.init(ActivityJieTText2.this, false, true, false, false);
        } catch (Exception e) {
            ToastUtils.show("不适合您的车机");
            finish();
            return;
        }


        // The listener is only stored on the manager field; no register call is made here, unlike
        // ActivityJieTText, which registers its listeners on carSdk directly. It receives this
        // activity, which is the argument showVehicleValue takes.
        CarSdkHolder.manager.vehicleListener = new JieTVehicleValueListener(ActivityJieTText2.this);

    }

    @Override
    public final void onDestroy() {
        // This runs after the failed-init path too, since finish() still ends in onDestroy, and it
        // releases the manager before super.onDestroy.
        CarSdkHolder.manager.release();
        super.onDestroy();
    }

    /**
     * The method is static and takes the activity explicitly, so a caller holding only that
     * reference can use it. It compares key with each VehiclePropertyKey constant's getValue() in
     * turn, and the first match wins. If two constants shared a number, only the earlier view
     * would ever update. A key that matches no constant leaves every view unchanged.
     * TextView.setText must run on the main thread, and initView must have bound the fields first,
     * or the call throws NullPointerException.
     */
    public static void showVehicleValue(ActivityJieTText2 activityJieTText2, int key, String value) {

        // For example, a key equal to KeyAvmPosition.getValue() with value "2" sets
        // avmPositionView to the constant's string form, then a spaced full-width colon, then 2. A
        // null value is printed as "null" by string concatenation.
        if (key == VehiclePropertyKey.KeyAvmPosition.getValue()) {
            activityJieTText2.avmPositionView.setText(
                    VehiclePropertyKey.KeyAvmPosition + " ： " + value);
        } else if (key == VehiclePropertyKey.KeyHvacEngineSpeedValid.getValue()) {
            activityJieTText2.hvacEngineSpeedValidView.setText(
                    VehiclePropertyKey.KeyHvacEngineSpeedValid + " ： " + value);
        } else if (key == VehiclePropertyKey.KeyHvacEngineSpeed.getValue()) {
            activityJieTText2.hvacEngineSpeedView.setText(
                    VehiclePropertyKey.KeyHvacEngineSpeed + " ： " + value);
        } else if (key == VehiclePropertyKey.KeyVehiclePhevSocMode.getValue()) {
            activityJieTText2.phevSocModeView.setText(
                    VehiclePropertyKey.KeyVehiclePhevSocMode + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyHvacPhevSoc.getValue()) {
            activityJieTText2.hvacPhevSocView.setText(
                    VehiclePropertyKey.KeyHvacPhevSoc + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyKeySts.getValue()) {
            activityJieTText2.propertyKeyStsView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyKeySts + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertySpeedValid.getValue()) {
            activityJieTText2.speedValidView.setText(
                    VehiclePropertyKey.KeyVehiclePropertySpeedValid + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertySpeed.getValue()) {
            activityJieTText2.speedView.setText(
                    VehiclePropertyKey.KeyVehiclePropertySpeed + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyFLWindow.getValue()) {
            activityJieTText2.flWindowView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyFLWindow + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyFRWindow.getValue()) {
            activityJieTText2.frWindowView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyFRWindow + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBLWindow.getValue()) {
            activityJieTText2.blWindowView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyBLWindow + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBRWindow.getValue()) {
            activityJieTText2.brWindowView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyBRWindow + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertySkyLight.getValue()) {
            activityJieTText2.skyLightView.setText(
                    VehiclePropertyKey.KeyVehiclePropertySkyLight + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyVoiceWake.getValue()) {
            activityJieTText2.voiceWakeView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyVoiceWake + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriveMode.getValue()) {
            activityJieTText2.driveModeView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyDriveMode + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyEngineSts.getValue()) {
            activityJieTText2.engineStsView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyEngineSts + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyCustomCarWindow.getValue()) {
            activityJieTText2.customCarWindowView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyCustomCarWindow + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriverDoor.getValue()) {
            activityJieTText2.driverDoorView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyDriverDoor + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyPassengerDoor.getValue()) {
            activityJieTText2.passengerDoorView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyPassengerDoor + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRhRDoor.getValue()) {
            activityJieTText2.rhRDoorView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyRhRDoor + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLhRDoor.getValue()) {
            activityJieTText2.lhRDoorView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyLhRDoor + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAllDoors.getValue()) {
            activityJieTText2.allDoorsView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyAllDoors + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLhTurnLight.getValue()) {
            activityJieTText2.lhTurnLightView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyLhTurnLight + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRhTurnLight.getValue()) {
            activityJieTText2.rhTurnLightView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyRhTurnLight + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyParkTailLight.getValue()) {
            activityJieTText2.parkTailLightView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyParkTailLight + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyLowBeam.getValue()) {
            activityJieTText2.lowBeamView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyLowBeam + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyHighBeam.getValue()) {
            activityJieTText2.highBeamView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyHighBeam + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyBrake.getValue()) {
            activityJieTText2.brakeView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyBrake + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyAvmSpeed.getValue()) {
            activityJieTText2.avmSpeedView.setText(
                    VehiclePropertyKey.KeyAvmSpeed + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDriverUnlock.getValue()) {
            activityJieTText2.driverUnlockView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyDriverUnlock + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyClusterSpeed.getValue()) {
            activityJieTText2.clusterSpeedView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyClusterSpeed + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDoorKnobMode.getValue()) {
            activityJieTText2.doorKnobModeView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyDoorKnobMode + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyDoorKnobTime.getValue()) {
            activityJieTText2.doorKnobTimeView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyDoorKnobTime + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAutoLock.getValue()) {
            activityJieTText2.autoLockView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyAutoLock + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyAutoUnlock.getValue()) {
            activityJieTText2.autoUnlockView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyAutoUnlock + " ： " + value);

        } else if (key == VehiclePropertyKey.KeyVehiclePropertyRemoteLock.getValue()) {
            activityJieTText2.remoteLockView.setText(
                    VehiclePropertyKey.KeyVehiclePropertyRemoteLock + " ： " + value);
        }
    }
}
