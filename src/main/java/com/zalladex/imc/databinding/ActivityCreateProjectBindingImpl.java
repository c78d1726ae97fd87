/*
 * Binds the views of a project-creation layout to fields of the superclass. mapBindings fills a
 * seventeen-slot array with the root ConstraintLayout in slot 0 and sixteen id-mapped views. Among
 * them are a title bar, two tab labels with their underline views, two content containers, five
 * ProjectSettingBar rows and an AdaptiveEditLayout. The private constructor casts each slot and
 * passes it up in the superclass's parameter order, then invalidateAll marks the binding dirty.
 * The create-project view model is the only variable accepted, and it is stored without changing
 * any view.
 */
package com.zalladex.imc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the view ids are listed, starting at 1 because slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tv_project_basic, 3);
        sViewsWithIds.put(R.id.line_basic, 4);
        sViewsWithIds.put(R.id.tv_project_more, 5);
        sViewsWithIds.put(R.id.line_more, 6);
        sViewsWithIds.put(R.id.layout_basic, 7);
        sViewsWithIds.put(R.id.sb_project_name, 8);
        sViewsWithIds.put(R.id.sb_create_time, 9);
        sViewsWithIds.put(R.id.sb_customer_name, 10);
        sViewsWithIds.put(R.id.sb_contact, 11);
        sViewsWithIds.put(R.id.sb_address, 12);
        sViewsWithIds.put(R.id.layout_more, 13);
        sViewsWithIds.put(R.id.ll_custom, 14);
        sViewsWithIds.put(R.id.tv_add_custom, 15);
        sViewsWithIds.put(R.id.adaptive_edt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the sixteen mapped ids; an array any smaller would leave bindings[16]
        // out of range in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass constructor, not by slot: bindings[16], the
        // AdaptiveEditLayout, comes first, and the settings rows arrive as slots 12, 11, 9, 10 and
        // 8.
        super(bindingComponent, root, 0
            , (com.zalladex.imc.project.AdaptiveEditLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (com.zalladex.imc.project.ProjectSettingBar) bindings[12]
            , (com.zalladex.imc.project.ProjectSettingBar) bindings[11]
            , (com.zalladex.imc.project.ProjectSettingBar) bindings[9]
            , (com.zalladex.imc.project.ProjectSettingBar) bindings[10]
            , (com.zalladex.imc.project.ProjectSettingBar) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, telling the caller this binding did not take the variable.
        if (BR.createProjectVM == variableId) {
            setCreateProjectVM((com.zalladex.imc.project.CreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCreateProjectVM(@Nullable com.zalladex.imc.project.CreateProjectViewModel CreateProjectVM) {
        this.mCreateProjectVM = CreateProjectVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
