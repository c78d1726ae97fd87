/*
 * Keeps the row binding so onBind can set its text views directly.
 */
package com.zalladex.imc.message

import androidx.recyclerview.widget.RecyclerView
import com.zalladex.imc.databinding.ItemSystemMsgBinding

class SystemMessageViewHolder(val viewBinding: ItemSystemMsgBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
