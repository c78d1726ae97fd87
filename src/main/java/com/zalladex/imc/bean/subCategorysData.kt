/*
 * Describes one sub-category: id, two titles, an icon URL and an optional remark.
 */
package com.zalladex.imc.bean

import android.os.Parcelable
import com.master.app.app.activity.SelectedBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class subCategorysData(
    val id: Int,
    val mainTitle: String,
    val subTitle: String,
    val iconUrl: String,
    val remark:String? = null,
) : SelectedBean(),
    Parcelable
