/*
 * Holds an account string and a pwd string, both set once in the constructor and read-only
 * afterwards.
 */
package com.zalladex.imc.bean.event

class AccountInfo {
    constructor(account: String, pwd: String) {
        this.account = account
        this.pwd = pwd
    }

    val account: String
    val pwd: String
}
