/*
 * Hosts a single image mark list screen for one folder bean. start() packs the bean into the
 * "folder_bean" extra. initView() reads it back and passes it to addFragment(), which puts it with
 * an "attach_activity" marker into the arguments of a new ImageMarkListFragment shown in
 * cl_container. Either the back button or a SeekProductEvent delivered on the main thread closes
 * the screen.
 */
package com.zalladex.imc.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalladex.imc.R
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.event.SeekProductEvent
import com.zalladex.imc.databinding.ActivityImageMarkBinding
import com.zalladex.imc.main.fragment.ImageMarkListFragment
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.base.BR
import kotlin.jvm.JvmStatic
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageMarkListActivity : AppDataBindingActivity<ActivityImageMarkBinding, AppViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context, imageMarkBean: ImageMarkBean) {
            val intent = Intent(context, ImageMarkListActivity::class.java)
            intent.putExtra("folder_bean", imageMarkBean)
            context.startActivity(intent)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finish()
    }

    override fun initView() {
        val imageMarkBean = getParcelable<ImageMarkBean>("folder_bean")
        // The non-null assertion throws if the activity was launched without a "folder_bean"
        // extra, so callers should launch it through start().
        addFragment(imageMarkBean!!)
    }

    fun addFragment(imageMarkBean: ImageMarkBean) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        val fragment = ImageMarkListFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("folder_bean",imageMarkBean)
        bundle.putString("attach_activity","image_mark_container_activity")
        fragment.arguments = bundle
        beginTransaction.add(R.id.cl_container, fragment)
        // Because onBackPressed() finishes the activity directly, the back button never pops this
        // back stack entry on its own.
        beginTransaction.addToBackStack("")
        beginTransaction.commit()
    }

    override fun getBRVariableId(): Int {
        return BR.appViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_image_mark
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun seekProductEvent(seekProductEvent: SeekProductEvent) {
        finish()
    }

    /**
     * Returning true opts this activity in to receiving SeekProductEvent through
     * seekProductEvent().
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onHttpStart(call: Call?) {
    }
}
