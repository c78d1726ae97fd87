/*
 * Request to /dir/saveOrUpdate holding a directory's type, display order, icon URL, id, label ids,
 * name and parent id. Every setter stores one field and returns this, so a caller builds the
 * request as one chain and any field it skips stays null.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class DirSaveOrUpdateApi : AppJsonRequestApi() {

    /**
     * dirType : 0
     * displayOrder : 0
     * iconUrl : string
     * id : string
     * labelIds : ["string"]
     * name : string
     * parentId : 0
     */
    private var dirType: Int? = null
    private var displayOrder: Int? = null
    private var iconUrl: String? = null
    private var id: String? = null
    /**
     * Label ids are strings here, unlike the Int lists in DirAddTagApi and DirSetTagsApi.
     */
    private var labelIds: List<String>? = null
    private var name: String? = null
    private var parentId: Long? = null

    fun setDirType(dirType: Int): DirSaveOrUpdateApi {
        this.dirType = dirType
        return this
    }

    fun setDisplayOrder(displayOrder: Int): DirSaveOrUpdateApi {
        this.displayOrder = displayOrder
        return this
    }

    fun setIconUrl(iconUrl: String): DirSaveOrUpdateApi {
        this.iconUrl = iconUrl
        return this
    }

    fun setId(id: String): DirSaveOrUpdateApi {
        this.id = id
        return this
    }

    fun setLabelIds(labelIds: List<String>): DirSaveOrUpdateApi {
        this.labelIds = labelIds
        return this
    }

    fun setName(name: String): DirSaveOrUpdateApi {
        this.name = name
        return this
    }

    /**
     * The only setter here that accepts null, so a chain can pass null to clear parentId.
     */
    fun setParentId(parentId: Long?): DirSaveOrUpdateApi {
        this.parentId = parentId
        return this
    }

    override fun getApi(): String {
        return "/dir/saveOrUpdate"
    }

}
