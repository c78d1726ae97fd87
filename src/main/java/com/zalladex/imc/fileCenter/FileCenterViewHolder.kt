/*
 * Row holder that keeps an ItemFileCenterBinding and uses its root view as the item view.
 */
package com.zalladex.imc.fileCenter

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.imc.databinding.ItemFileCenterBinding

class FileCenterViewHolder(val viewBinding: ItemFileCenterBinding) : RecyclerView.ViewHolder(viewBinding.root)
