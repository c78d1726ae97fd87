/*
 * Connects the splash screen layout to its view model: a root ConstraintLayout plus three
 * id-tagged child views. Views are mapped once in the constructor. After that, the binding holds
 * the view model without binding anything from it, and executeBindings just clears the pending
 * state.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

	

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The root occupies slot 0, so these ids fill slots 1 to 3 of the array sized 4 in the
		// constructor.
		sViewsWithIds.put(R.id.slogan, 1);
		sViewsWithIds.put(R.id.iv_splash_debug, 2);
		sViewsWithIds.put(R.id.pv, 3);
	}

	private long mDirtyFlags = -1L;

	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivitySplashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
		this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
	}

	private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _views) {
		// Arguments follow the ids alphabetically (iv_splash_debug, pv, slogan), so slot 2 comes
		// first and slot 1 comes last.
		super(_bindingComponent, _root, 0
			,(com.master.widget.view.SlantedTextView) _views[2]
			,(com.zalladex.imc.widget.PermissionInfoView) _views[3]
			,(androidx.appcompat.widget.AppCompatImageView) _views[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _views[0];
		this.mboundView0.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value reads as pending, and this one stays until executeBindings
				// sets the flags to 0.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for any id other than BR.splashViewModel and leaves the variable unset.
		if (BR.splashViewModel == variableId) {
			setSplashViewModel((com.zalladex.imc.splash.SplashViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSplashViewModel(@androidx.annotation.Nullable com.zalladex.imc.splash.SplashViewModel SplashViewModel) {
		this.mSplashViewModel = SplashViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
