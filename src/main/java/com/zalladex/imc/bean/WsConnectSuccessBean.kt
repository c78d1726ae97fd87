/*
 * Holds one client id; equality and hashing use that id alone.
 */
package com.zalladex.imc.bean

data class WsConnectSuccessBean(val clientId: String)
