// Stands in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions denied; never is true when one of them may not be asked for again. */
    default void onDenied(List<String> permissions, boolean never) {}
}
