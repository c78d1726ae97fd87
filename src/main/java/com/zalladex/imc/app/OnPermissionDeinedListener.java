/*
 * Callback for a permission denial, receiving the Permission annotation and permission names, both
 * declared non-null.
 */
package com.zalladex.imc.app;

import com.flyjingfish.android_aop_core.annotations.Permission;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnPermissionDeinedListener {
    /**
     * 权限拒绝
     * @param permission
     * @param permissions
     */
    void onPermissionDenied(@NotNull Permission permission, @NotNull List<String> permissions);
}
