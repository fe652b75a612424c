/*
 * Builds a debug screen for the vehicle SDK. It binds the title, a back button and the text slots
 * v_ts0 to v_ts33 of a layout shared with ActivityJieTText2, then initialises the static
 * CarSdkHolder.manager. It then builds one listener object per vehicle data group, each handed
 * this activity. Each listener is stored on a manager field and then registered with
 * manager.carSdk, except the connect and disconnect listeners, which are only stored.
 * Initialisation must succeed before any listener is created, and onDestroy releases the same
 * manager that initView set up.
 */
package com.weltatro.appmanage.ui;

import android.view.View;
import android.widget.TextView;

import com.huawei.gjservice.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;
import com.weltatro.appmanage.carsdk.CarSdkManager;
import com.weltatro.appmanage.util.ToastUtils;

import listener.ActivityClickListener;
import listener.JieTAvmListener;
import listener.JieTCarSpeedListener;
import listener.JieTConnectListener;
import listener.JieTDisconnectListener;
import listener.JieTEngineSpeedListener;
import listener.JieTExtPropertyListener;
import listener.JieTHvacListener;
import listener.JieTSteerListener;
import listener.JieTTyreListener;
import listener.JieTVehicleControlListener;
import listener.JieTWindListener;

import base.BaseActivity;

public class ActivityJieTText extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * These views are public fields rather than locals so that code holding this activity, such as
     * the listeners built in initView, can reach them. They stay null until initView has run.
     */
    public TextView valueView0;
    public TextView valueView1;
    public TextView valueView2;
    public TextView valueView7;
    public TextView valueView8;
    public TextView valueView9;
    public TextView valueView10;
    public TextView valueView11;
    public TextView valueView12;
    public TextView valueView13;
    public TextView valueView14;
    public TextView valueView15;
    public TextView valueView16;
    public TextView valueView17;
    public TextView valueView18;
    public TextView valueView19;
    public TextView valueView20;
    public TextView valueView21;
    public TextView valueView22;
    public TextView valueView23;
    public TextView valueView24;

    @Override
    public final int getLayoutId() {
        // Same layout as ActivityJieTText2, so both screens share the v_title, v_btn_return and
        // v_ts slot ids.
        return R.layout.activity_nissan_vehicle;
    }

    @Override
    public final void initView() {
        TextView titleName = findViewById(R.id.v_title);// 标题名字
        titleName.setText("捷途车机sdk调试");

        // 返回
        View backBtn = findViewById(R.id.v_btn_return);
        // Hands this activity and the fixed code 5 to ActivityClickListener; ActivityJieTText2
        // passes 6 for its identical back button.
        backBtn.setOnClickListener(new ActivityClickListener(this, 5));

        // The views are looked up before the SDK is initialised, so they are bound even when init
        // fails and the screen finishes.
        valueView0 = findViewById(R.id.v_ts0);
        valueView1 = findViewById(R.id.v_ts1);
        valueView2 = findViewById(R.id.v_ts2);
        TextView valueView3 = findViewById(R.id.v_ts3);
        TextView valueView4 = findViewById(R.id.v_ts4);
        TextView valueView5 = findViewById(R.id.v_ts5);
        TextView valueView6 = findViewById(R.id.v_ts6);
        valueView7 = findViewById(R.id.v_ts7);
        valueView8 = findViewById(R.id.v_ts8);
        valueView9 = findViewById(R.id.v_ts9);
        valueView10 = findViewById(R.id.v_ts10);
        valueView11 = findViewById(R.id.v_ts11);
        valueView12 = findViewById(R.id.v_ts12);
        valueView13 = findViewById(R.id.v_ts13);
        valueView14 = findViewById(R.id.v_ts14);
        valueView15 = findViewById(R.id.v_ts15);
        valueView16 = findViewById(R.id.v_ts16);
        valueView17 = findViewById(R.id.v_ts17);
        valueView18 = findViewById(R.id.v_ts18);
        valueView19 = findViewById(R.id.v_ts19);
        valueView20 = findViewById(R.id.v_ts20);
        valueView21 = findViewById(R.id.v_ts21);
        valueView22 = findViewById(R.id.v_ts22);
        valueView23 = findViewById(R.id.v_ts23);
        valueView24 = findViewById(R.id.v_ts24);
        TextView valueView25 = findViewById(R.id.v_ts25);
        TextView valueView26 = findViewById(R.id.v_ts26);
        TextView valueView27 = findViewById(R.id.v_ts27);
        TextView valueView28 = findViewById(R.id.v_ts28);
        TextView valueView29 = findViewById(R.id.v_ts29);
        TextView valueView30 = findViewById(R.id.v_ts30);
        TextView valueView31 = findViewById(R.id.v_ts31);
        TextView valueView32 = findViewById(R.id.v_ts32);
        TextView valueView33 = findViewById(R.id.v_ts33);


        try {
            // The four flags are the reverse of what ActivityJieTText2 passes (false, true, false,
            // false). Any exception here shows the unsupported-unit toast, finishes the screen and
            // returns before any listener is created.
            CarSdkHolder.manager.init(ActivityJieTText.this, true, false, true, true);
        } catch (Exception e) {
            ToastUtils.show("不适合您的车机");
            finish();
            return;
        }

        CarSdkManager carSdkManager = CarSdkHolder.manager;

        // The connect and disconnect listeners are only assigned to manager fields; no carSdk
        // register call is made for them in this method.
        carSdkManager.connectListener = new JieTConnectListener(ActivityJieTText.this);

        carSdkManager.disconnectListener = new JieTDisconnectListener(ActivityJieTText.this);

        // 车速
        try {
        // One try wraps every registration, so an exception stops the rest. For example, if
        // registerCarTyreListener throws, the speed, engine speed, vehicle control and steer
        // listeners stay registered while the AVM, window, extended and HVAC ones are never
        // registered. The toast is shown but the screen stays open.
        carSdkManager.carSpeedListener = new JieTCarSpeedListener(ActivityJieTText.this);
        // Each listener is stored on its manager field first and then registered from that field,
        // so the manager holds the exact object that carSdk received.
        carSdkManager.carSdk.registerCarSpeedListener(carSdkManager.carSpeedListener);
        // 车发动机转速
        carSdkManager.carEngineSpeedListener = new JieTEngineSpeedListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerCarEngineSpeedListener(carSdkManager.carEngineSpeedListener);

        // 车辆控制属性
        carSdkManager.vehicleControlPropertyListener = new JieTVehicleControlListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerVehicleControlPropertyListener(carSdkManager.vehicleControlPropertyListener);

        // 方向盘转角
        carSdkManager.carSteerListener = new JieTSteerListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerCarSteerListener(carSdkManager.carSteerListener);

        // 车胎
        carSdkManager.carTyreListener = new JieTTyreListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerCarTyreListener(carSdkManager.carTyreListener);

        //全景
        carSdkManager.avmPropertyListener = new JieTAvmListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerAVMPropertyListener(carSdkManager.avmPropertyListener);

        // 车窗
        carSdkManager.carWindListener = new JieTWindListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerCarWindListener(carSdkManager.carWindListener);

        // 扩展属性
        carSdkManager.extPropertyListener = new JieTExtPropertyListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerExtPropertyListener(carSdkManager.extPropertyListener);

        // 车空调
        carSdkManager.hvacPropertyListener = new JieTHvacListener(ActivityJieTText.this);
        carSdkManager.carSdk.registerHvacPropertyListener(carSdkManager.hvacPropertyListener);
        }catch (Exception e){
            ToastUtils.show("车机sdk监听注册失败");
        }

    }

    @Override
    public final void onDestroy() {
        // This also runs after the failed-init path, because finish() still leads to onDestroy.
        // The manager is released before super.onDestroy is called.
        CarSdkHolder.manager.release();
        super.onDestroy();
    }
}
