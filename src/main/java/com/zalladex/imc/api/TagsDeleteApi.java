/*
 * Describes a tag-deletion request addressed to /tags/delete that carries a single id.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class TagsDeleteApi extends AppJsonRequestApi {
    /**
     * Primitive int, so an id that is never set stays 0 rather than null.
     */
    private int id;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/tags/delete";
    }

    @NotNull
    public final TagsDeleteApi setId(int id) {
        this.id = id;
        return this;
    }
}
