/*
 * Request for the /tags/saveOrUpdate path holding an id, name, color, display order and tag type.
 * Each setter stores one value and returns this, so a call chain sets only the values it needs;
 * any value never set stays null.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class TagsSaveOrUpdateApi : AppJsonRequestApi() {

    private var id: Int? = null

    private var name: String? = null

    private var color: String? = null

    private var displayOrder: Int? = null

    private var tagType: Int? = null

    override fun getApi(): String {
        return "/tags/saveOrUpdate"
    }

    fun setId(id: Int): TagsSaveOrUpdateApi {
        this.id = id
        return this
    }

    fun setName(name: String): TagsSaveOrUpdateApi {
        this.name = name
        return this
    }

    fun setColor(color: String): TagsSaveOrUpdateApi {
        this.color = color
        return this
    }

    fun setDisplayOrder(displayOrder: Int): TagsSaveOrUpdateApi {
        this.displayOrder = displayOrder
        return this
    }

    fun setTagType(tagType: Int): TagsSaveOrUpdateApi {
        this.tagType = tagType
        return this
    }
}
