/*
 * Holds an integer code, a message string and a string data payload.
 */
package com.zalladex.imc.bean

data class SocketMsgBean(val code : Int,val msg : String, val data : String)
