/*
 * Request to /user/updateArea holding province, city and area ids as strings, each filled by a
 * setter that returns this. The three are set independently, so nothing here keeps them consistent
 * or requires all three to be present.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserUpdateAreaApi extends AppJsonRequestApi {
    private String areaId;
    private String cityId;
    private String provinceId;

    @NonNull
    @Override
    public String getApi() {
        return "/user/updateArea";
    }

    public UserUpdateAreaApi setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public UserUpdateAreaApi setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public UserUpdateAreaApi setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }
}
