/*
 * Keeps a recycle bin folder row's generated binding so an adapter can reach its views.
 */
package com.zalladex.imc.recycle

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.imc.databinding.ItemRecyclerBinFolderBinding

class FolderViewHolder(val viewBinding: ItemRecyclerBinFolderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
}
