/*
 * Handles the tap on a push notification: it cancels that notification and rebuilds a
 * PushMessageBean from the extras JSON and content. If the named MainActivity is running, it posts
 * the bean on EventBus as a push EventBean; otherwise it launches StartActivity with the raw
 * strings.
 */
package com.lanvalor.ntocc.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvalor.ntocc.Bean.EventBean;
import com.lanvalor.ntocc.Bean.PushMessageBean;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ToMainActivityBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        //取消对应的通知
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing notificationId extra gives -1 to cancel.
        nm.cancel(intent.getIntExtra("notificationId", -1));

        String extras = intent.getStringExtra("pushextras");
        String content = intent.getStringExtra("pushecontent");

        PushMessageBean bean = new PushMessageBean();
        // Empty extras leave a blank bean; the content is set either way, and a missing push time
        // is filled with the current time in yyyy-MM-dd HH:mm:ss form.
        if(!TextUtils.isEmpty(extras)){
            bean = GsonUtil.gsonIntance().gsonToBean(extras, PushMessageBean.class);
        }

        bean.setContent(content);
        if(TextUtils.isEmpty(bean.getPushTime())){
            bean.setPushTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }

        EventBean eventBean = new EventBean();
        eventBean.setLogin(false);
        eventBean.setOrder(false);
        eventBean.setPush(true);
        eventBean.setPushMessageBean(bean);

        if(AppUtils.isAppRunning(context,"com.lanvalor.zzfatouwulianntocctmsdriver.Main.MainActivity")){
            EventBus.getDefault().post(eventBean);
        }else{
            // StartActivity receives the raw extras and content strings, not the parsed bean; a
            // receiver context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            Intent intent1 = new Intent(context, StartActivity.class);
            intent1.putExtra("pushextras", extras);
            intent1.putExtra("pushecontent", content);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//修改启动模式，不然会报错
            context.startActivity(intent1);
        }


    }


}
