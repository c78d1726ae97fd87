/*
 * Builds the request for saving a project, with getApi supplying "/project/saveOrUpdate". Each
 * setter stores one value in a public field and returns the same instance, so calls can be
 * chained. Because the fields are public vars, they can also be assigned directly. ExtendNote
 * entries are built the same chained way and attached as a list through setExtendNotes.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

/**
 * 项目-保存或修改项目
 */
class ProjectSaveOrUpdateApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/project/saveOrUpdate"
    }

    fun setCustAddress(custAddress: String?): ProjectSaveOrUpdateApi {
        this.custAddress = custAddress
        return this
    }

    fun setCustContact(custContact: String?): ProjectSaveOrUpdateApi {
        this.custContact = custContact
        return this
    }

    fun setCustName(custName: String?): ProjectSaveOrUpdateApi {
        this.custName = custName
        return this
    }

    fun setDisplayOrder(displayOrder: Int): ProjectSaveOrUpdateApi {
        this.displayOrder = displayOrder
        return this
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list or to
     * its ExtendNote objects stay visible through this field.
     */
    fun setExtendNotes(extendNotes: List<ExtendNote>): ProjectSaveOrUpdateApi {
        this.extendNotes = extendNotes
        return this
    }

    fun setIconUrl(iconUrl: String?): ProjectSaveOrUpdateApi {
        this.iconUrl = iconUrl
        return this
    }

    fun setId(id: Long?): ProjectSaveOrUpdateApi {
        this.id = id
        return this
    }

    fun setInitiationTime(initiationTime: String?): ProjectSaveOrUpdateApi {
        this.initiationTime = initiationTime
        return this
    }

    fun setLabelIds(labelIds: List<Int>): ProjectSaveOrUpdateApi {
        this.labelIds = labelIds
        return this
    }

    fun setName(name: String?): ProjectSaveOrUpdateApi {
        this.name = name
        return this
    }

    /**
     * Nullable fields start as null, both lists start empty and displayOrder starts at 0, until a
     * setter or a direct assignment changes them.
     */
    var id: Long? = null
    var name: String? = null
    var labelIds: List<Int> = emptyList()
    var initiationTime: String? = null
    var iconUrl: String? = null
    var displayOrder: Int = 0
    var extendNotes: List<ExtendNote> = emptyList()
    var custName: String? = null
    var custContact: String? = null
    var custAddress: String? = null

    /**
     * As a data class, ExtendNote takes its equality and hashCode from these three properties, so
     * changing one through a setter also changes its hash.
     */
    data class ExtendNote(
        var columnsCaption: String? = null,
        var columnsContent: String? = null,
        var displayOrder: Int = 0
    ) {
        fun setColumnsCaption(columnsCaption: String?): ExtendNote {
            this.columnsCaption = columnsCaption
            return this
        }

        fun setColumnsContent(columnsContent: String?): ExtendNote {
            this.columnsContent = columnsContent
            return this
        }

        fun setDisplayOrder(displayOrder: Int): ExtendNote {
            this.displayOrder = displayOrder
            return this
        }
    }
}
