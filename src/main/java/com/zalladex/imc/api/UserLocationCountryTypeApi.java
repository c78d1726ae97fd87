/*
 * Gathers location hints for a request to /userLocation/locateCountryType: a pair of coordinates
 * plus two region strings. All four values are nullable and set through chaining setters.
 */
package com.zalladex.imc.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserLocationCountryTypeApi extends AppJsonRequestApi {
    /**
     * lat and lng are held as Strings, not numbers, so this class does no parsing or range
     * checking; the caller decides their format.
     */
    @Nullable
    private String lat;
    @Nullable
    private String lng;
    @Nullable
    private String localeRegion;
    @Nullable
    private String simRegion;

    @Override
    @NotNull
    public String getApi() {
        return "/userLocation/locateCountryType";
    }

    @NotNull
    public final UserLocationCountryTypeApi setLat(@Nullable String lat) {
        this.lat = lat;
        return this;
    }

    @NotNull
    public final UserLocationCountryTypeApi setLng(@Nullable String lng) {
        this.lng = lng;
        return this;
    }

    /**
     * localeRegion and simRegion are separate inputs, so setting one does not fill the other, and
     * either may remain null.
     */
    @NotNull
    public final UserLocationCountryTypeApi setLocaleRegion(@Nullable String localeRegion) {
        this.localeRegion = localeRegion;
        return this;
    }

    @NotNull
    public final UserLocationCountryTypeApi setSimRegion(@Nullable String simRegion) {
        this.simRegion = simRegion;
        return this;
    }
}
