/*
 * Builds the main tab screen: a tab bar switches between three child pages, and an action panel
 * opens other screens. A tab selection sets currentIndex and calls showFragment. showFragment
 * hides the page held in currentFragment and then adds or shows the chosen one, so each page is
 * created once and keeps its state. The view model's captureVisible flag controls the panel.
 * showCreateView toggles that flag, and codes posted on singleLiveEvent start the template or
 * archive screen and then hide the panel. openAnimator and closeAnimator fan three buttons out and
 * back, and both read and write isOpen.
 */
package com.lanrotec.emep.ui.main2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMain2Binding;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.message.MessageFragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.animate.AnimationType;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class Main2Fragment extends BaseFragment<FragmentMain2Binding, Main2ViewModel> {
    /**
     * Duration in milliseconds shared by every animator in both animations.
     */
    private final int ANIMATOR_DURATION = 300;
    /**
     * Fan-out offset in dp; openAnimator converts it to pixels.
     */
    private final float ANIMATOR_DISTANCE = 120;
    private static final String TAG_PAGE_EMPTY = "";
    private static final String TAG_PAGE_HOME = "首页";
    private static final String TAG_PAGE_MESSAGE = "消息";
    private static final String TAG_PAGE_ARCHIVE = "档案";
    private static final String TAG_PAGE_USER = "我的";

    /**
     * The three arrays are indexed alike: position i gives a tab's title, selected icon and normal
     * icon. The same i indexes fragments, so all four orders must match.
     */
    private String[] tabTitles = {TAG_PAGE_HOME, TAG_PAGE_MESSAGE, TAG_PAGE_USER};
    private int[] selectIcons = new int[]{R.mipmap.main2_tab_main_sel, R.mipmap.main2_tab_message_sel, R.mipmap.main2_tab_mine_sel};
    private int[] normalIcons = new int[]{R.mipmap.main2_tab_main_nor, R.mipmap.main2_tab_message_nor, R.mipmap.main2_tab_mine_nor};
    private FragmentManager fragmentManager;
    /**
     * Placeholder that gives the first showFragment something to hide before any real page has
     * been added.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Holds one page per tab, filled in initData(Bundle), in the same order as tabTitles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the visible tab; showFragment and restoreFragment read it.
     */
    private int currentIndex = 0;
    /**
     * Set true when the opening animation starts and false only when the closing animation ends.
     */
    private boolean isOpen = false;

    /**
     * The order must match tabTitles: home page, messages, user page.
     */
    private List<Fragment> initFragment() {
        List result = new ArrayList<Fragment>();
        result.add(new Main2PageFragment());
        result.add(new MessageFragment());
        result.add(new MainUserFragment());
        return result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Uses the child manager, so the tab pages belong to this fragment and not to the
        // activity.
        fragmentManager = getChildFragmentManager();
        currentIndex = 0;
        fragments = initFragment();
        // Shows page 0 when the fragment is created.
        showFragment();
    }

    @Override
    public void initData() {
        // Titles and icons must be set before generate() builds the tabs.
        binding.tabbar.setTitles(tabTitles)
                .setNormalIcons(normalIcons)
                .setSelectedIcons(selectIcons)
                .generate();
        binding.tabbar.setGradientEnable(false);
        binding.tabbar.setPageAnimateEnable(false);
        binding.tabbar.setAnimation(AnimationType.NONE);
        // The middle view may be absent; when it exists, tapping it toggles the action panel.
        if (binding.tabbar.getMiddleView() != null) {
            binding.tabbar.getMiddleView().setOnClickListener((v) -> showCreateView());
        }
        binding.tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab selection go through.
                return false;
            }

            @Override
            public void onTabSelect(int index) {
                KLog.e("===========onTabSelect==========" + index);
                currentIndex = index;
                showFragment();
            }
        });
        // Tapping the backdrop starts the closing animation; closeAnimator does nothing unless the
        // panel is open.
        binding.viewBack.setOnClickListener((v) -> {
            closeAnimator(1);
        });
        for (int i = 0; i < tabTitles.length; i++) {
            // A copy is needed because the lambda can capture only effectively final locals.
            int finalI = i;
            // These listeners only log the tapped position.
            binding.tabbar.getTabAtPosition(i).setOnClickListener((v) -> {
                KLog.e("==========onClick==========" + finalI);
            });
        }
    }

    public void showCreateView() {
        // Any value other than VISIBLE, including INVISIBLE, becomes VISIBLE; VISIBLE becomes
        // GONE.
        viewModel.captureVisible.set(viewModel.captureVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
    @Override
    public void initViewObservable() {
        // Code 1 opens the template screen, code 2 opens the archive screen, and code 3 only
        // closes the panel. Any other value does nothing. Each handled code ends by hiding the
        // panel.
        viewModel.singleLiveEvent.observe(this, (str) -> {
            switch ((Integer) str) {
            case 1:
            {
                Bundle bundle = new Bundle();
                // Passes a timing label together with its index 0 to the template screen.
                bundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
                bundle.putInt("BUNDLE_KEY_TIMING", 0);
                startActivity(bundle, TemplateActivity.class);
                viewModel.captureVisible.set(View.GONE);
            }
            break;
            case 2:
            {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
                // Unlike case 1, this screen is started through the view model, with intent-from
                // code 2.
                viewModel.startActivity(bundle, ArchiveActivity.class);
                viewModel.captureVisible.set(View.GONE);
            }
            break;
            case 3: {
                viewModel.captureVisible.set(View.GONE);
            }
            break;
            }
        });
    }

    /**
     * Fans three buttons out from the menu button. With ANIMATOR_DISTANCE 120, the publish button
     * moves to Y -120 dp, the published button to (-120, -48) dp and the collect button to (+120,
     * -48) dp, since 120 × 0.4 = 48. At the same time the menu button turns from 0 to 45 degrees,
     * the backdrop fades in and the buttons go from half to full opacity. All of this runs
     * together over 300 ms.
     */
    private void openAnimator() {
        // All three buttons start from the publish button's current translation.
        float transXP = binding.buttonPublish.getTranslationX();
        float transYP = binding.buttonPublish.getTranslationY();
        // dp2px converts the dp offset to pixels for the screen's density.
        PropertyValuesHolder viewTranslateYP = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYP, QMUIDisplayHelper.dp2px(getContext(), (int) (-ANIMATOR_DISTANCE)));
        ObjectAnimator objectAnimatorP = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublish, viewTranslateYP);
        objectAnimatorP.setInterpolator(new DecelerateInterpolator());
        objectAnimatorP.setDuration(ANIMATOR_DURATION);

        PropertyValuesHolder viewTranslateXP0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, transXP, QMUIDisplayHelper.dp2px(getContext(), (int) (-ANIMATOR_DISTANCE)));
        PropertyValuesHolder viewTranslateYP0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYP, QMUIDisplayHelper.dp2px(getContext(), (int) (-ANIMATOR_DISTANCE * 0.4)));
        ObjectAnimator objectAnimatorP0 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublished, viewTranslateYP0, viewTranslateXP0);
        objectAnimatorP0.setInterpolator(new DecelerateInterpolator());
        objectAnimatorP0.setDuration(ANIMATOR_DURATION);

        PropertyValuesHolder viewTranslateXC = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, transXP, QMUIDisplayHelper.dp2px(getContext(), (int) ANIMATOR_DISTANCE));
        PropertyValuesHolder viewTranslateYC = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYP, QMUIDisplayHelper.dp2px(getContext(), (int) (-ANIMATOR_DISTANCE * 0.4)));
        ObjectAnimator objectAnimatorC = ObjectAnimator.ofPropertyValuesHolder(binding.buttonCollect, viewTranslateYC, viewTranslateXC);
        objectAnimatorC.setInterpolator(new DecelerateInterpolator());
        objectAnimatorC.setDuration(ANIMATOR_DURATION);

        ObjectAnimator objectAnimatorM = ObjectAnimator.ofFloat(binding.buttonMenu, View.ROTATION, 0, 45);
        objectAnimatorM.setInterpolator(new DecelerateInterpolator());
        objectAnimatorM.setDuration(ANIMATOR_DURATION);

        ObjectAnimator objectAnimatorB = ObjectAnimator.ofFloat(binding.viewBack, View.ALPHA, 0, 1);
        objectAnimatorB.setInterpolator(new DecelerateInterpolator());
        objectAnimatorB.setDuration(ANIMATOR_DURATION);

        PropertyValuesHolder viewAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 1);
        ObjectAnimator objectAnimatorP1 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublish, viewAlpha);
        ObjectAnimator objectAnimatorP2 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublished, viewAlpha);
        ObjectAnimator objectAnimatorC1 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonCollect, viewAlpha);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                objectAnimatorP,
                objectAnimatorP0,
                objectAnimatorC,
                objectAnimatorM,
                objectAnimatorP1,
                objectAnimatorP2,
                objectAnimatorC1,
                objectAnimatorB
        );

        // The views are made visible when the animation starts, so the fan-out can be seen. isOpen
        // is set here, not at the end.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                binding.buttonCollect.setVisibility(View.VISIBLE);
                binding.buttonPublish.setVisibility(View.VISIBLE);
                binding.buttonPublished.setVisibility(View.VISIBLE);
                binding.viewBack.setVisibility(View.VISIBLE);
                isOpen = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        if (!animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    /**
     * Reverses openAnimator. Each button slides from its own current translation back to zero, so
     * closing still ends in place if opening was cut short. The menu button turns from 45 back to
     * 0 degrees, and the buttons and backdrop fade to transparent. The which argument is not read.
     */
    private void closeAnimator(int which) {
        // Without this check, tapping the backdrop while the panel is closed would rerun the
        // animation.
        if (!isOpen) return;

        float transYP = binding.buttonPublish.getTranslationY();
        PropertyValuesHolder viewTranslateYP = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYP, 0);
        ObjectAnimator objectAnimatorP = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublish, viewTranslateYP);
        objectAnimatorP.setInterpolator(new DecelerateInterpolator());
        objectAnimatorP.setDuration(ANIMATOR_DURATION);

        float transXP0 = binding.buttonPublished.getTranslationX();
        float transYP0 = binding.buttonPublished.getTranslationY();
        PropertyValuesHolder viewTranslateXP0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, transXP0, 0);
        PropertyValuesHolder viewTranslateYP0 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYP0, 0);
        ObjectAnimator objectAnimatorP0 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublished, viewTranslateYP0, viewTranslateXP0);
        objectAnimatorP0.setInterpolator(new DecelerateInterpolator());
        objectAnimatorP0.setDuration(ANIMATOR_DURATION);

        float transXC = binding.buttonCollect.getTranslationX();
        float transYC = binding.buttonCollect.getTranslationY();
        PropertyValuesHolder viewTranslateXC = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, transXC, 0);
        PropertyValuesHolder viewTranslateYC = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transYC, 0);
        ObjectAnimator objectAnimatorC = ObjectAnimator.ofPropertyValuesHolder(binding.buttonCollect, viewTranslateYC, viewTranslateXC);
        objectAnimatorC.setInterpolator(new DecelerateInterpolator());
        objectAnimatorC.setDuration(ANIMATOR_DURATION);

        ObjectAnimator objectAnimatorM = ObjectAnimator.ofFloat(binding.buttonMenu, View.ROTATION, 45, 0);
        objectAnimatorM.setInterpolator(new DecelerateInterpolator());
        objectAnimatorM.setDuration(ANIMATOR_DURATION);

        PropertyValuesHolder viewAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0);
        ObjectAnimator objectAnimatorP1 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublish, viewAlpha);
        ObjectAnimator objectAnimatorP2 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonPublished, viewAlpha);
        ObjectAnimator objectAnimatorC1 = ObjectAnimator.ofPropertyValuesHolder(binding.buttonCollect, viewAlpha);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.viewBack, View.ALPHA, 1, 0);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.setDuration(ANIMATOR_DURATION);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                objectAnimatorP,
                objectAnimatorP0,
                objectAnimatorC,
                objectAnimatorM,
                objectAnimatorP1,
                objectAnimatorP2,
                objectAnimatorC1,
                objectAnimator
        );

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Views are hidden only at the end, so the buttons stay visible while they fade.
                // The backdrop becomes GONE and stops taking taps, while the buttons become
                // INVISIBLE and keep their layout space.
                binding.viewBack.setVisibility(View.GONE);
                binding.buttonCollect.setVisibility(View.INVISIBLE);
                binding.buttonPublish.setVisibility(View.INVISIBLE);
                binding.buttonPublished.setVisibility(View.INVISIBLE);
                isOpen = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        if (!animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    /**
     * Example: the first switch from tab 0 to tab 1 hides page 0 and adds page 1 with tag "1".
     * Switching back hides page 1 and shows page 0 without adding it again.
     */
    private void showFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!fragments.get(currentIndex).isAdded()) {
            transaction.hide(currentFragment).add(R.id.frameLayout, fragments.get(currentIndex), "" + currentIndex);
        } else {
            transaction.hide(currentFragment).show(fragments.get(currentIndex));
        }
        // This must change before the next call, or that call would hide the wrong page.
        currentFragment = fragments.get(currentIndex);
        transaction.commit();
    }

    /**
     * Shows only the page at currentIndex and hides all the others, then points currentFragment at
     * it. Unlike showFragment it adds nothing, so every page must already be in the manager.
     */
    private void restoreFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentIndex) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        currentFragment = fragments.get(currentIndex);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main2;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
