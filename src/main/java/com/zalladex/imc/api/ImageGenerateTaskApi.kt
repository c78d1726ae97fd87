/*
 * Request to /imag/generateTask/create whose fields are public vars with defaults that callers
 * assign directly.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class ImageGenerateTaskApi :AppJsonRequestApi() {
    var sourceCategoryId = 0
    var sourceImageList = arrayListOf<String>()
    var refTaskId: Long? = null
    /**
     * Stays "auto" until the caller assigns another ratio; sourceCategoryId starts at 0 and the
     * image list starts empty.
     */
    var aspectRatio = "auto"
    var additionalCueWord: String? = null

    override fun getApi(): String {
        return "/imag/generateTask/create"
    }
}
