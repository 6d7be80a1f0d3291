/*
 * Checks every network the ConnectivityManager reports when the broadcast arrives. It posts a
 * NetWorkConnectChangeMessage carrying false on the default EventBus only when none of them is
 * connected; a regained connection posts nothing.
 */
package com.synenex.testapp.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.synenex.testapp.message.NetWorkConnectChangeMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听网络变化 广播
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] networks = connectivityManager.getAllNetworks();
        // If no network is currently connected, the default is false
        boolean isConnect=false;

        NetworkInfo networkInfo;
        for (Network network : networks){
            networkInfo = connectivityManager.getNetworkInfo(network);
            // A null NetworkInfo counts as not connected, and the first connected network ends the
            // scan.
            if (networkInfo != null && networkInfo.isConnected()){
                isConnect=true;
                break;
            }
        }

        // Because of this check, subscribers only ever receive false from this receiver.
        if(!isConnect){
            EventBus.getDefault().post(new NetWorkConnectChangeMessage(isConnect));
        }
    }
}
