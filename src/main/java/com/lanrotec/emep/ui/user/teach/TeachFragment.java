/*
 * Supplies the fragment_teach layout id and a variable id to the base fragment, which pairs this
 * view with a TeachViewModel. The data setup and observable hooks are left empty, so all behaviour
 * comes from the view model and the layout.
 */
package com.lanrotec.emep.ui.user.teach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentTeachBinding;
import com.selrenix.framework.base.BaseFragment;

public class TeachFragment extends BaseFragment<FragmentTeachBinding, TeachViewModel> {

    public TeachFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_teach;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {

    }
}
