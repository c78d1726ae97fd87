/*
 * Extends the app view model with one observable Boolean LiveData field.
 */
package com.zalladex.imc.web;

import androidx.lifecycle.MutableLiveData;

import com.master.app.app.vm.AppViewModel;

public class WebViewModel extends AppViewModel {

    public MutableLiveData<Boolean> mGetVCodeResultLD = new MutableLiveData<>();
}
