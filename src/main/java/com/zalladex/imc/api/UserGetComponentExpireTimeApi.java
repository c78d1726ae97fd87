/*
 * Queries /user/getComponentExpireTime for one component type. The type is a free-form string
 * stored by a setter that returns this, and it stays null if never set.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserGetComponentExpireTimeApi extends AppJsonRequestApi {
    private String componentType;

    @NonNull
    @Override
    public String getApi() {
        return "/user/getComponentExpireTime";
    }

    public UserGetComponentExpireTimeApi setComponentType(String componentType) {
        this.componentType = componentType;
        return this;
    }
}
