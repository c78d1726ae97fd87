/*
 * Connects the system message list layout to its view model: a root ConstraintLayout with four
 * id-tagged children. The constructor maps them, hands them to the parent in a fixed order, tags
 * the root and requests a first rebind. The view model is stored but never read here.
 * executeBindings only resets mDirtyFlags, so the pending state lasts only from invalidateAll to
 * the next executeBindings.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivitySystemMessageListBindingImpl extends ActivitySystemMessageListBinding  {

	

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// These take slots 1 to 4, and slot 0 is left for the root, which gives the size of 5
		// passed to mapBindings.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.status_layout, 2);
		sViewsWithIds.put(R.id.refresh_layout, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
	}

	private long mDirtyFlags = -1L;

	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivitySystemMessageListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
		this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
	}

	private ActivitySystemMessageListBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _views) {
		// Passed in alphabetical order of id, so _views[4] (recycler_view) leads and _views[1]
		// (title_bar) is last.
		super(_bindingComponent, _root, 0
			,(com.hjq.shape.layout.ShapeRecyclerView) _views[4]
			,(com.scwang.smart.refresh.layout.SmartRefreshLayout) _views[3]
			,(com.master.app.widget.StatusLayout) _views[2]
			,(com.hjq.bar.TitleBar) _views[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _views[0];
		this.mboundView0.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		// Rebinding is scheduled here, not run. The flag set above keeps hasPendingBindings true
		// until it runs.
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
		if (BR.systemMessageViewModel == variableId) {
			setSystemMessageViewModel((com.zalladex.imc.message.SystemMessageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSystemMessageViewModel(@androidx.annotation.Nullable com.zalladex.imc.message.SystemMessageViewModel SystemMessageViewModel) {
		this.mSystemMessageViewModel = SystemMessageViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false, because the constructor registered 0 observed fields.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
