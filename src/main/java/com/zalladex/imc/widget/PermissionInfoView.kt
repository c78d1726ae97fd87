/*
 * Shows a permission title and its usage text in an inflated layout. The initial text comes from
 * the pv_title and pv_content XML attributes. Either show overload later replaces both texts and
 * then calls the show() extension; the resource-id form resolves its strings first.
 */
package com.zalladex.imc.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.zalladex.imc.R
import com.zalladex.imc.databinding.LayoutPermissionInfoBinding
import com.zalladex.imc.util.getString
import com.master.app.ext.show

class PermissionInfoView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutPermissionInfoBinding

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_permission_info, this, true)

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionView, defStyleAttr, 0)
        // TypedArray.getString returns null when the attribute is absent, which leaves that text
        // view empty.
        val title = typedArray.getString(R.styleable.PermissionView_pv_title)
        val content = typedArray.getString(R.styleable.PermissionView_pv_content)
        mBinding.tvPermissionTitle.text = title
        mBinding.tvPermissionUsage.text = content
        typedArray.recycle()
    }

    fun show(title: String, content: String) {
        // Both texts are set before show() is called, so the new content is already in place.
        mBinding.tvPermissionTitle.text = title
        mBinding.tvPermissionUsage.text = content
        show()
    }

    fun show(@StringRes title: Int, @StringRes content: Int) {
        // Both ids are resolved through the Int getString extension and handed to the String
        // overload, so both forms share one path.
        show(title.getString(), content.getString())
    }

}
