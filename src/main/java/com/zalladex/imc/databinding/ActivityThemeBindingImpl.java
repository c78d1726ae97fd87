/*
 * Connects the theme choice layout, a root LinearLayout with three id-tagged setting views, to a
 * SettingViewModel. Views are mapped once in the constructor and handed to the parent. The view
 * model is only stored, and executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

	

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The root fills slot 0, so these take slots 1 to 3, matching the size 4 given to
		// mapBindings.
		sViewsWithIds.put(R.id.sb_follow_sytstem, 1);
		sViewsWithIds.put(R.id.sb_dark, 2);
		sViewsWithIds.put(R.id.sb_light, 3);
	}

	private long mDirtyFlags = -1L;

	@androidx.annotation.NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityThemeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
		this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _views) {
		// Ordered by id alphabetically: sb_dark (slot 2), sb_follow_sytstem (slot 1), sb_light
		// (slot 3).
		super(_bindingComponent, _root, 0
			,(com.master.widget.layout.SettingBar) _views[2]
			,(com.master.widget.layout.SettingBar) _views[1]
			,(com.master.widget.layout.SettingBar) _views[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) _views[0];
		this.mboundView0.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until executeBindings resets the flags to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts only BR.settingViewModel. Other ids return false, and a value of another type
		// fails the cast.
		if (BR.settingViewModel == variableId) {
			setSettingViewModel((com.zalladex.imc.setting.SettingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSettingViewModel(@androidx.annotation.Nullable com.zalladex.imc.setting.SettingViewModel SettingViewModel) {
		this.mSettingViewModel = SettingViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so clearing the flags is the whole rebind.
			mDirtyFlags = 0;
		}
	}
}
