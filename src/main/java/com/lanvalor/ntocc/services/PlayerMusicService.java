/*
 * Keeps the app process alive in the foreground and reports the driver's position in two ways. It
 * holds a looping MediaPlayer on R.raw.mute_voice, a partial wake lock and an ongoing
 * notification, and it sends each fix from an AMapLocationClient to the server through
 * setLoaction. It also runs an AMapTrackClient track session. onCreate builds the player, clients
 * and notification, and settingMap prepares the location option; each onStartCommand then restarts
 * playback on a new thread, calls CheckstartTrack and restarts location. CheckstartTrack compares
 * the in-memory serviceId, terminalId and trackId with the stored ones, the onTrackListener
 * callbacks set the running flags and call CheckstartTrack again after most failures, and
 * onDestroy tears everything down.
 */
package com.lanvalor.ntocc.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.SimpleOnTrackLifecycleListener;
import com.lanvalor.ntocc.app.BaseApp;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PlayerMusicService extends Service implements MediaPlayer.OnCompletionListener{
    private MediaPlayer mMediaPlayer;
    private static String TAG = "PlayerMusicService";

    @Override
    public void onCreate() {
        super.onCreate();

        // Looping is set on this player, so it does not complete on its own; startPlaySong, called
        // from onStartCommand, is what actually starts it.
        mMediaPlayer = MediaPlayer.create(BaseApp.getContext(), R.raw.mute_voice);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.setOnCompletionListener(this);


        // Restores the ids stored by earlier runs so a recreated service can resume the same track
        // session; a missing key gives 0, which CheckstartTrack treats as no session.
        serviceId = MyPreferenceManager.getLong(stringServiceId,0l);
        terminalId = MyPreferenceManager.getLong(stringTerminalId,0l);
        trackId = MyPreferenceManager.getLong(stringTrackId,0l);
        // The privacy calls to the AMap SDK are made before the track client here and the location
        // client in settingMap are constructed.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        //1.创建AMapTrackClient对象，使用applicationContext创建
        aMapTrackClient = new AMapTrackClient(getApplicationContext());

        //2.设置定位采集间隔和上报间隔
        aMapTrackClient.setInterval(300, 1500);
        aMapTrackClient.setCacheSize(50);//设置缓存个数

        //3.设置定位模式
        aMapTrackClient.setLocationMode(1);


        // Below API 18 an empty Notification is enough for startForeground; from API 26 the
        // channel must be created before a notification using its id is shown, so the channel id
        // reuses NOTIFICATION_ID as a string.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            startForeground(NOTIFICATION_ID,new Notification());// API<18 ，直接调用
        }else{
            /**
             * 通知渠道的id
             */
            String id = String.valueOf(NOTIFICATION_ID);
            //用户可见的通道名称
            String name = getString(R.string.app_name)+"运行中";
            //通道重要级设置为低
            int importance = NotificationManager.IMPORTANCE_LOW;
            Notification notification = null;
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //初始化通知渠道
                NotificationChannel channel = new NotificationChannel(id,name,importance);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            }


            // On API 18 to 25 NotificationCompat ignores the channel id, so this one builder
            // serves every version from 18 upward.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),id);
            builder.setContentTitle(getString(R.string.app_name)+"持续服务中...")
                    .setContentText("如果您有运输中订单不建议关闭应用，否则会影响您订单的运输轨迹")
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher_small)
                    .setWhen(System.currentTimeMillis())
                    .setTicker("您有新的消息")
                    .setAutoCancel(true);

            notification = builder.build();
            startForeground(NOTIFICATION_ID, notification);
        }


        // PARTIAL_WAKE_LOCK keeps the CPU running with the screen off; it is acquired with no
        // timeout and released in onDestroy.
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null){
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            //开始获取锁
            wakeLock.acquire();
        }



        // Runs last in onCreate so mLocationClient and mLocationOption exist before onStartCommand
        // uses them.
        settingMap();
    }


    /**
     * Used both for startForeground and as the channel id; startForeground does not accept an id
     * of 0.
     */
    public static final int NOTIFICATION_ID = 18;
    PowerManager.WakeLock wakeLock;

    /**
     * If the AMapLocationClient constructor throws, mLocationClient stays null and onStartCommand
     * skips starting location, while the option is still built.
     */
    private void settingMap() {
        try{
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        }catch (Exception e){
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(false);
        // Mock locations are accepted, and 600000 ms asks for one fix every ten minutes, each
        // delivered to mLocationListener.
        mLocationOption.setMockEnable(true);
        mLocationOption.setInterval(600000);
    }

    public AMapLocationClientOption mLocationOption = null;

    //声明AMapLocationClient类对象

    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener =new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only fixes with error code 0 reach setLoaction; null or failed fixes are dropped
            // with no retry.
            if(aMapLocation!=null){
                if(aMapLocation.getErrorCode() == 0){
                    setLoaction(aMapLocation.getLongitude(),aMapLocation.getLatitude());
                }
            }
        }
    };

    /**
     * Uploads one position for the logged-in party. When an earlier upload time is stored and
     * AppUtils.judgmentDate11 returns true for the stored permissionsTime, the upload is skipped;
     * if that check throws, the exception is printed and the upload goes ahead.
     */
    private void setLoaction(double longitude, double latitude) {
        try {
            String setLoactionTime = MyPreferenceManager.getString("setLoactionTime", "");
            if(!TextUtils.isEmpty(setLoactionTime)){
                boolean judgmentDate11 = AppUtils.judgmentDate11(MyPreferenceManager.getString("permissionsTime", ""));
                if(judgmentDate11){
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(isLogin()){
            HashMap<String,String> params = new HashMap<>();
            params.put("partyCode", MyPreferenceManager.getString("code", ""));
            params.put("longitude",String.valueOf(longitude));
            params.put("latitude",String.valueOf(latitude));
            // The body is JSON built from partyCode, longitude and latitude, with coordinates as
            // strings such as 116.397 becoming "116.397"; only a successful response stores the
            // current time under setLoactionTime, and errors are ignored.
            OkgoUtils.putJson(HttpPath.UPDATE_DRIVER_LOCATION, JSON.toJSONString(params), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String response) {
                    MyPreferenceManager.commitString("setLoactionTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
                }

                @Override
                public void onTransformError(ErrorBean error) {

                }
            });
        }
    }




    /**
     * These keys name the stored ids read in onCreate; CheckstartTrack reads the same names as
     * literals.
     */
    String stringServiceId = "serviceId";
    private long serviceId = 0;
    //猎鹰服务端创建的终端唯一标识
    private long terminalId = 0;
    String stringTerminalId = "terminalId";

    String stringTrackId = "trackId";
    //猎鹰服务端创建的轨迹ID
    private long trackId = 0;

    /**
     * Set only by the track callbacks; isServiceRunning decides whether CheckstartTrack starts a
     * fresh session or compares ids with the stored values.
     */
    private boolean isServiceRunning;
    private boolean isGatherRunning;
    String stringMsg = ", msg: ";

    /**
     * Login is judged here only by a non-empty stored token.
     */
    public boolean isLogin() {

        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }



    /**
     * Reconciles the track session with the stored ids. Logged in and not running, it loads the
     * ids and starts a track. Running and logged out, it stops the track. Running with changed
     * ids, it stops the old track, loads the new ids and starts again; running with unchanged ids,
     * it calls startTrack again. In every case a start happens only when no id is 0 or -1, and
     * logged out with nothing running does nothing.
     */
    private void CheckstartTrack() {

        if(isLogin() && !isServiceRunning){
            serviceId= MyPreferenceManager.getLong("serviceId",0L);
            terminalId= MyPreferenceManager.getLong("terminalId",0L);
            trackId= MyPreferenceManager.getLong("trackId",0L);

            // Example: stored ids 5, 7 and 0 fail here because trackId is 0, so no track starts
            // until all three are stored.
            if(serviceId==0||terminalId==0||trackId==0||serviceId==-1||terminalId==-1||trackId==-1){
                return;
            }else{
                startTrack();
            }
        }else{
            if(isServiceRunning){
                if(!isLogin()){
                    // The stop uses the ids held in memory, those of the session that was started.
                    TrackParam trackParam = new TrackParam(serviceId, terminalId);
                    OnTrackLifecycleListener onTrackLifecycleListener = new SimpleOnTrackLifecycleListener();
                    aMapTrackClient.stopTrack(trackParam, onTrackLifecycleListener);
                    return;
                }

                // Each field is compared with its stored value; any difference, such as trackId 7
                // in memory against 9 stored, stops the old session before the new ids are loaded.
                if(serviceId!= MyPreferenceManager.getLong("serviceId",0L)
                ||terminalId!=MyPreferenceManager.getLong("terminalId",0L)
                ||trackId!=MyPreferenceManager.getLong("trackId",0L)){
                    TrackParam trackParam = new TrackParam(serviceId, terminalId);
                    OnTrackLifecycleListener onTrackLifecycleListener = new SimpleOnTrackLifecycleListener();
                    aMapTrackClient.stopTrack(trackParam, onTrackLifecycleListener);

                    serviceId= MyPreferenceManager.getLong("serviceId",0L);
                    terminalId= MyPreferenceManager.getLong("terminalId",0L);
                    trackId= MyPreferenceManager.getLong("trackId",0L);

                    if(serviceId==0||terminalId==0||trackId==0||serviceId==-1||terminalId==-1||trackId==-1){

                    }else{
                        startTrack();
                    }
                }else{
                    if(serviceId==0||terminalId==0||trackId==0||serviceId==-1||terminalId==-1||trackId==-1){

                    }else{
                        startTrack();
                    }
                }
            }
        }
    }

    /**
     * Receives the results of startTrack, stopTrack and startGather; the status codes checked here
     * set the running flags and decide whether CheckstartTrack is called again.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name),
                    "onBindServiceCallback, status: " + status + stringMsg + msg);

        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name),
                    "onStartTrackCallback, status: " + status + stringMsg + msg);
            // 判断是否成功启动轨迹服务
            if (status == 2005 || status == 2006 || status == 2007) {
                // Gathering is started only after one of the three accepted start statuses, using
                // the trackId held at callback time.
                isServiceRunning = true;
                aMapTrackClient.setTrackId(trackId);
                aMapTrackClient.startGather(onTrackListener);
            } else {
                // For any other status the flag is cleared, and unless the status is in the listed
                // set, a logged-in user gets an immediate CheckstartTrack; with isServiceRunning
                // now false, that reloads the ids and calls startTrack again.
                isServiceRunning = false;
                // 这些状态码无需重新开启轨迹服务
                if (status == 20050 ||status == 2017 ||status == 2018 ||status == 2019
                        ||status == 2020 ||status == 2021 ||status == 2031) {
                } else {
                    if(isLogin()){
                        CheckstartTrack();
                    }

                }
            }

        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name),
                    "调用了服务停止, status: " + status + stringMsg + msg);

            // Only status 2014 clears both flags; other stop statuses leave them unchanged.
            if (status == 2014) {
                isServiceRunning = false;
                isGatherRunning = false;
            }

            // The same status set as in onStartTrackCallback suppresses the retry; every other
            // stop status leads to CheckstartTrack when logged in.
            if (status == 20050 ||status == 2017 ||status == 2018 ||status == 2019
                    ||status == 2020 ||status == 2021 ||status == 2031) {
            } else {
                if(isLogin()){
                    CheckstartTrack();
                }

            }

        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name),
                    "定位采集开启, status: " + status + stringMsg + msg);

            // Statuses 2010 and 2009 both mark gathering as running; any other status clears it
            // and follows the same retry rule.
            if (status == 2010) {
                isGatherRunning = true;
            } else if (status == 2009) {
                isGatherRunning = true;
            } else {
                isGatherRunning = false;

                if (status == 20050 ||status == 2017 ||status == 2018 ||status == 2019
                        ||status == 2020 ||status == 2021 ||status == 2031) {
                } else {
                    if(isLogin()){
                        CheckstartTrack();
                    }

                }
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name),
                    "定位采集停止, status: " + status + stringMsg + msg);

            // Only status 2013 clears isGatherRunning, and the retry rule matches the other
            // callbacks.
            if (status == 2013) {
                isGatherRunning = false;
            }

            if (status == 20050 ||status == 2017 ||status == 2018 ||status == 2019
                    ||status == 2020 ||status == 2021 ||status == 2031) {
            } else {
                if(isLogin()){
                    CheckstartTrack();
                }

            }
        }
    };

    /**
     * AMapTrackClient对象，使用applicationContext创建。
     */
    private AMapTrackClient aMapTrackClient;

    /**
     * Uses the current fields; the result arrives in onTrackListener.onStartTrackCallback, which
     * then calls startGather.
     */
    private void startTrack() {
        TrackParam trackParam = new TrackParam(serviceId, terminalId);
        trackParam.setTrackId(trackId);
        aMapTrackClient.startTrack(trackParam, onTrackListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //每次通过startService()方法启动Service时都会被回调。
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Playback starts on a separate thread each time the service is started.
                startPlaySong();
            }
        }).start();

        // Runs on every start command, so a login or changed stored ids take effect on the next
        // startService call.
        CheckstartTrack();

        if(mLocationClient!=null){


            // The option is applied and location stopped before starting, so each start command
            // begins location again with the current option.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

        // START_STICKY asks the system to recreate the service after it is killed; a recreated
        // call may carry a null intent, which this method does not read.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only through startService.
        return null;
    }

    /**
     * 播放静音音频
     */
    private void startPlaySong() {
        // Only the player made in onCreate has looping and the completion listener set; one
        // created here has neither.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(BaseApp.getContext(), R.raw.mute_voice);
            mMediaPlayer.start();
            Log.d(TAG, "启动后台播放音乐");
        }else {
            mMediaPlayer.start();
            Log.d(TAG, "重启后台播放音乐");
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // A separate listener is passed so the retry logic in onTrackListener is not invoked
        // during teardown.
        TrackParam trackParam = new TrackParam(serviceId, terminalId);
        OnTrackLifecycleListener onTrackLifecycleListener = new SimpleOnTrackLifecycleListener();
        aMapTrackClient.stopTrack(trackParam, onTrackLifecycleListener);

        // stopPlaySong then stops, releases and nulls the player.
        mMediaPlayer.pause();
        stopPlaySong();

        stopForeground(true);

        // The null check covers a missing PowerManager in onCreate, and isHeld avoids releasing a
        // lock that is no longer held.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }

        // Destroying and nulling the client stops further fixes from reaching setLoaction.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mLocationClient=null;

    }


    private void stopPlaySong() {
        if(mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Restarts playback when the player reports completion, which for the looping player from
        // onCreate does not happen.
        startPlaySong();
    }
}
