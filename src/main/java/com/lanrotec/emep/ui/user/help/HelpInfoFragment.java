/*
 * Shows the content of one help entry. initData repeats HelpFragment's title choice using the
 * forwarded origin, and takes the Config2 that HelpViewModel parcelled under BUNDLE_KEY_DATA. It
 * then renders the entry's content as HTML, with images loaded by GlideImageGetter, in a text view
 * that scrolls by itself.
 */
package com.lanrotec.emep.ui.user.help;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentHelpInfoBinding;
import com.lanrotec.emep.view.richtext.GlideImageGetter;
import com.selrenix.framework.base.BaseFragment;

public class HelpInfoFragment extends BaseFragment<FragmentHelpInfoBinding, HelpInfoViewModel> {
    @Override
    public void initData() {
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", HelpFragment.INTENT_FROM_USER_CENTER);

        if (viewModel.from == HelpFragment.INTENT_FROM_TEACH){
            viewModel.setTitleText(this.getString(R.string.teach_menu_title_word));
        }else{
            viewModel.setTitleText(this.getString(R.string.toolbar_title_help));
        }

        // The entry must be present: if it is missing, getContent on the next lines throws.
        viewModel.data = getArguments().getParcelable("BUNDLE_KEY_DATA");
        GlideImageGetter getter = new GlideImageGetter(binding.textView);
        binding.textView.setText(Html.fromHtml(viewModel.data.getContent(), getter, null));
        // Makes the TextView scroll on its own when the rendered content is taller than the view.
        binding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_help_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
