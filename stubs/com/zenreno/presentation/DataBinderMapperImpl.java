// Stand-in for the data binding mapper generated for the app's "presentation" module, which the app
// mapper collects: every layout the code inflates is mapped by the app mapper, so this one maps none.
package com.zenreno.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }
}
