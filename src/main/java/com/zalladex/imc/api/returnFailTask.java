/*
 * Builds the request path for /imag/generateTask/rerunFailTask, with the task id added as a query
 * parameter.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class returnFailTask extends AppJsonRequestApi {
    /**
     * Final and assigned only by the constructor, so each instance always builds the same path.
     */
    private final long id;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        // The long is concatenated as decimal text: id 42 gives ...?id=42, and -5 gives ...?id=-5.
        return "/imag/generateTask/rerunFailTask?id=" + this.id;
    }

    public final long getId() {
        return this.id;
    }

    public returnFailTask(long id) {
        this.id = id;
    }
}
