/*
 * Shows up to six images in a fixed set of square slots taken from an inflated layout. The
 * constructor sizes every slot once from XML attributes. Afterwards, either setImageUrlList
 * overload maps URLs onto slots by position; the string form splits its input and passes the
 * resulting list to the list form.
 */
package com.zalladex.imc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.zalladex.imc.R
import com.zalladex.imc.databinding.LayoutImageGridBinding
import com.master.app.ext.load
import com.master.base.action.ClickAction

class ImageGridView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ClickAction {

    private val mBinding: LayoutImageGridBinding
    private var itemSize: Float = 0f
    private var itemMargin: Float = 0f

    /**
     * Fixed order iv1 to iv6: the URL at index i goes to the view at index i here, so at most six
     * URLs are ever shown.
     */
    private val imageViews: List<AppCompatImageView>

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_image_grid, this, true)
        imageViews = listOf(
            mBinding.iv1, mBinding.iv2, mBinding.iv3,
            mBinding.iv4, mBinding.iv5, mBinding.iv6
        )

        // 读取自定义属性：项尺寸(1)和边距(0)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageGridView,
            0, 0
        )
        try {
            // getDimension returns pixels already scaled for density, and falls back to the dp_20
            // and dp_5 resources when the attribute is not set in XML.
            itemSize = typedArray.getDimension(
                R.styleable.ImageGridView_igv_itemSize,
                typedArray.resources.getDimension(R.dimen.dp_20)
            )
            itemMargin = typedArray.getDimension(
                R.styleable.ImageGridView_igv_itemMargin,
                typedArray.resources.getDimension(R.dimen.dp_5)
            )
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            typedArray.recycle()
        }

        // 设置每个项的宽高和边距
        for (imageView in imageViews) {
            // LayoutParams resolves to LinearLayout's nested class; the params are edited and
            // assigned back so the new size takes effect.
            val layoutParams = imageView.layoutParams as LayoutParams
            // toInt truncates, so a 52.5 px size gives a 52 px square with the same truncated
            // margin on all four sides.
            layoutParams.width = itemSize.toInt()
            layoutParams.height = itemSize.toInt()
            layoutParams.leftMargin = itemMargin.toInt()
            layoutParams.rightMargin = itemMargin.toInt()
            layoutParams.topMargin = itemMargin.toInt()
            layoutParams.bottomMargin = itemMargin.toInt()
            imageView.layoutParams = layoutParams
        }
    }

    fun setImageUrlList(imageUrlList: List<String>) {
        this.imageUrlList = imageUrlList
        for ((index, imageView) in imageViews.withIndex()) {
            // With three URLs, slots 0 to 2 become visible and load, and slots 3 to 5 are hidden;
            // URLs past the sixth are ignored.
            if (index < imageUrlList.size) {
                imageView.visibility = View.VISIBLE
                imageView.load(imageUrlList[index])
            } else {
                // INVISIBLE rather than GONE keeps the space of empty slots, so the grid keeps its
                // size whatever the URL count.
                imageView.visibility = View.INVISIBLE
            }
        }
    }

    fun setImageUrlList(urlsStr: String?) {
        // Null or empty input yields an empty list, which hides all six slots.
        val urls = if (urlsStr.isNullOrEmpty()) {
            emptyList<String>()
        } else {
            // Entries are separated by the literal "-;-", so "a-;-b" gives two URLs; a trailing
            // separator adds an empty entry that still makes a slot visible.
            urlsStr.split("-;-")
        }
        setImageUrlList(urls)
    }

    private var imageUrlList: List<String>? = null
}
