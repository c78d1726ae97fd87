/*
 * Shows a text field that rises above the soft keyboard and writes the confirmed text back to its
 * caller. A global layout listener compares the visible window frame with the screen height to
 * detect the keyboard, then animates this layout upward by the overlap plus 10dp. When the
 * keyboard closes, it animates back and hides the layout. One show overload copies the result into
 * a given TextView, and the other hands a marker to onInputConfirm. Pressing Done on the keyboard
 * confirms.
 */
package com.zalladex.imc.project

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zalladex.imc.R
import com.zalladex.imc.databinding.LayoutAdaptiveEditBinding
import com.zalladex.imc.ext.dpToPx
import com.master.app.ext.show
import com.master.base.action.KeyboardAction

class AdaptiveEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr), KeyboardAction {
    private val mBinding:LayoutAdaptiveEditBinding
    private var originalY = 0f
    private var isKeyboardVisible = false
    private var keyboardHeight = 0
    private var text = ""
    private var outClickTextView:TextView?=null
    private var markAttr:Any?=null
    var onInputConfirm:((String,Any?)->Unit)?=null
    /**
     * Kept as a field so the same instance can be removed in onDetachedFromWindow.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardState()
    }
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_adaptive_edit,this,true)
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AdaptiveEditText, 0, 0)
        typedArray.recycle()
        mBinding.ivClear.setOnClickListener { mBinding.edtInput.setText("") }
        mBinding.edtInput.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when(actionId){
                    // Other actions return false, so their default handling still runs.
                    EditorInfo.IME_ACTION_DONE->{ confirmLogic();return true}
                    else->false
                }
            }
        })
    }
    private fun adjustForKeyboard(isVisible: Boolean) {
        val targetTranslationY = if (isVisible) {
            -calculateRequiredMovement() // 键盘弹出时上移
        } else {
            // translationYBy is relative, so this is the delta back to the captured origin: with
            // originalY 0 and translationY -610, it moves by +610.
            originalY - translationY // 键盘收起时恢复原位
        }
        animate()
            .translationYBy(targetTranslationY) // 相对上次的移动距离
            .setDuration(200)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
    /**
     * Example: bottom at 1800, screen 2000, keyboard 800 gives a visible bottom of 1200, so it
     * returns 600 plus 10dp. If the view is already higher than that, the result is negative and
     * the view moves down instead.
     */
    private fun calculateRequiredMovement(): Float {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val viewBottom = location[1].toFloat() + height // 当前Y值（基于屏幕顶部） + 视图高度
        val displayHeight = resources.displayMetrics.heightPixels
        val visibleScreenBottom = displayHeight - keyboardHeight  //布局底部Y轴的高度+ 布局/键盘之间的偏移量 减去可见屏幕底部Y轴的高度
        return viewBottom - visibleScreenBottom + 10.dpToPx()
    }
    private fun checkKeyboardState() {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)
        val screenHeight = resources.displayMetrics.heightPixels
        val keyboardHeightNow = screenHeight - rect.bottom  // rect.bottom 输入法窗口顶部Y轴的高度
        // On a 2000px screen the gap must exceed 300px, so smaller gaps such as a navigation bar
        // count as no keyboard.
        val isKeyboardShowing = keyboardHeightNow > screenHeight * 0.15 // 键盘高度超过屏幕15%
        if (isKeyboardShowing) {
            // Only state changes act, because repeated layout passes would otherwise reapply the
            // relative animation. keyboardHeight is captured only on this transition.
            if (!isKeyboardVisible) {
                keyboardHeight = keyboardHeightNow
                adjustForKeyboard(isVisible = true)
                isKeyboardVisible = true
            }
        } else {
            if (isKeyboardVisible) {
                adjustForKeyboard(isVisible = false)
                isKeyboardVisible = false
                // Closing the keyboard without Done hides the layout without calling
                // onInputConfirm.
                hide()
            }
        }
    }

    fun confirmLogic(){
        outClickTextView?.text = mBinding.edtInput.text.toString()
        // markAttr is whatever the last show(text, markAttr) call stored, or null if none was
        // made.
        onInputConfirm?.invoke(mBinding.edtInput.text.toString(),markAttr)
        hide()
    }

    fun hide(){
        hideKeyboard(mBinding.edtInput)
        this.show(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The translation at attach time is the baseline that the keyboard-hidden animation
        // returns to.
        originalY = translationY
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /***
     * 参数1：显示的文案
     * 参数2：用于标记事件点击使用
     */
    fun show(text:String,markAttr:Any){
        this.text = text
        this.markAttr = markAttr
        // The posted block runs after show() below, and the cursor is placed at the end of the
        // text.
        mBinding.edtInput.post {
            mBinding.edtInput.requestFocus()
            mBinding.edtInput.setText(text)
            mBinding.edtInput.setSelection(text.length)
            showKeyboard(mBinding.edtInput)
        }
        this.show()
    }

    /***
     * 参数1：显示的文案 textView.text.toString()
     * 参数2：更改文案的控件 outClickTextView
     */
    fun show(textView: TextView){
        this.text = textView.text.toString()
        // confirmLogic later overwrites this view's text with the edited input.
        this.outClickTextView = textView

        mBinding.edtInput.post {
            mBinding.edtInput.requestFocus()
            mBinding.edtInput.setText(text)
            mBinding.edtInput.setSelection(text.length)
            showKeyboard(mBinding.edtInput)
        }
        this.show()
    }
}
