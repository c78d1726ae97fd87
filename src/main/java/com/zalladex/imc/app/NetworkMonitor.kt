/*
 * Watches for networks that offer internet access and passes their availability and loss to
 * lambdas supplied by the caller. startMonitoring registers one callback with the system
 * connectivity service and stores it. stopMonitoring unregisters the stored callback and clears
 * it, so a second stop does nothing.
 */
package com.zalladex.imc.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * 网络监听并触发更新方法，提供开始和停止监听的方法。
 * @param context Android 上下文
 */
class NetworkMonitor(private val context: Context) {
    /**
     * Null whenever no callback is registered; stopMonitoring relies on this to skip
     * unregistering.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun startMonitoring(onNetworkAvailable: () -> Unit, onNetworkLost: () -> Unit) {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Fires once for each matching network, and may not run on the main thread.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onNetworkAvailable()
            }

            // Reported for each network, so this can run while another internet-capable network is
            // still up.
            override fun onLost(network: Network) {
                super.onLost(network)
                onNetworkLost()
            }

            // 可以在这里添加其他回调，例如网络能力变化、链接属性变化等
        }

        connectivityManager.registerNetworkCallback(networkRequest, callback)
        networkCallback = callback
    }

    fun stopMonitoring() {
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            networkCallback = null
        }
    }
}
