/*
 * Abstract network view model that adds toolbar state for data binding: title, back icons, left
 * text and two right image and text menus. Visibility fields hold android.view.View constants such
 * as VISIBLE and GONE. The setters write the observables so the bound layout updates. Click
 * commands forward to protected hooks that do nothing unless a subclass overrides them, except
 * back, which finishes the screen.
 */
package com.lanrotec.emep.ui.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * 带标题栏的ViewModel基类
 *
 * @param <M>
 */
public abstract class ToolbarViewModel<M extends BaseModel> extends NetBaseViewModel<M> {
    //标题
    public ObservableField<String> titleText = new ObservableField<>();
    //右边的图片
    public ObservableInt menu1ImageId = new ObservableInt();
    public ObservableInt menu2ImageId = new ObservableInt();
    /**
     * Menu images and texts start GONE. setMenu1ImageId and the other content setters make them
     * VISIBLE, and only the explicit visibility setters hide them again.
     */
    public ObservableInt menu2Visible = new ObservableInt(View.GONE);
    public ObservableInt menu1Visible = new ObservableInt(View.GONE);
    public ObservableField<String> menuText1 = new ObservableField<>();
    public ObservableField<String> menuText2 = new ObservableField<>();
    public ObservableInt menuText2Visible = new ObservableInt(View.GONE);
    public ObservableInt menuText1Visible = new ObservableInt(View.GONE);

    /**
     * The divider line, normal back icon and toolbar start visible; the white back icon, search
     * and left text start hidden.
     */
    public ObservableInt lineVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt backVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt backWhiteVisible = new ObservableInt(View.GONE);
    public ObservableInt toolbarVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt searchVisible = new ObservableInt(View.GONE);
    public ObservableInt leftVisible = new ObservableInt(View.GONE);
    public ObservableField<String> leftText = new ObservableField<>();
    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back closes the screen directly; there is no hook to override this click.
            finish();
        }
    });
    public BindingCommand leftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Forwards to leftOnClick, which does nothing unless overridden.
            leftOnClick();
        }
    });

    public BindingCommand menu1OnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position argument, 1 or 2, lets one rightImageOnClick override handle both image
            // menus.
            rightImageOnClick(1);
        }
    });

    public BindingCommand menu2OnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightImageOnClick(2);
        }
    });


    public BindingCommand menuText1OnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same numbering as the image menus: 1 for the first text menu, 2 for the second.
            rightTextOnClick(1);
        }
    });

    public BindingCommand menuText2OnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick(2);
        }
    });

    /**
     * Set to this in the constructor, so it refers to this same object from then on, typed as the
     * raw class.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        this.toolbarViewModel = this;
    }

    public ToolbarViewModel(Application application) {
        // The one-argument constructor passes a null model to the two-argument one.
        this(application, null);
    }

    /**
     * 实现易于设置
     *
     * @param title 标题
     */
    public void setTitleText(String title) {
        titleText.set(title);
    }

    /**
     * 是否使用背景白色的返回样式
     */
    public void setBackStyle(boolean isWhiteBack) {

        // Keeps the two back icons exclusive: exactly one of backVisible and backWhiteVisible is
        // VISIBLE after this call.
        if (isWhiteBack) {
            backVisible.set(View.GONE);
            backWhiteVisible.set(View.VISIBLE);
        } else {
            backVisible.set(View.VISIBLE);
            backWhiteVisible.set(View.GONE);
        }
    }

    /**
     * 左边内容
     *
     * @param leftTxt 标题
     */
    public void setLeftVisible(String leftTxt, boolean showBack) {
        // A null or empty text hides the left area but leaves the previous leftText value in
        // place.
        if (TextUtils.isEmpty(leftTxt)) {
            leftVisible.set(View.GONE);
        } else {
            leftVisible.set(View.VISIBLE);
            leftText.set(leftTxt);
        }
        // This overwrites backVisible and can undo setBackStyle. For example, setBackStyle(true)
        // then setLeftVisible("x", true) leaves both back icons VISIBLE.
        if (showBack) {
            setBackVisible(View.VISIBLE);
        } else {
            setBackVisible(View.GONE);
        }
    }

    /**
     * 添加右边图片
     */
    public void setMenu1ImageId(int redId) {
        // Any int is accepted and the menu is made visible even for an id of 0.
        menu1Visible.set(View.VISIBLE);
        menu1ImageId.set(redId);
    }

    /**
     * 添加右边图片
     */
    public void setMenu2ImageId(int redId) {
        menu2Visible.set(View.VISIBLE);
        menu2ImageId.set(redId);
    }


    /**
     * 添加右边文字
     */
    public void setMenuText1(String redId) {
        // The text menu is made visible even when the given text is null or empty.
        menuText1Visible.set(View.VISIBLE);
        menuText1.set(redId);
    }

    /**
     * 添加右边文字
     */
    public void setMenuText2(String redId) {
        menuText2Visible.set(View.VISIBLE);
        menuText2.set(redId);
    }

    /**
     * 设置显现隐藏
     */
    public void setMenu2Visible(int visible) {
        // The value is stored unchecked; pass View.VISIBLE, View.INVISIBLE or View.GONE.
        menu2Visible.set(visible);
    }

    /**
     * 设置显现隐藏
     */
    public void setMenu1Visible(int visible) {
        menu1Visible.set(visible);
    }

    /**
     * 设置显现隐藏
     */
    public void setMenuText2Visible(int visible) {
        menuText2Visible.set(visible);
    }

    /**
     * 设置显现隐藏
     */
    public void setMenuText1Visible(int visible) {
        menuText1Visible.set(visible);
    }

    /**
     * toolbar显现隐藏
     */
    public void setToolbarVisible(int visible) {
        toolbarVisible.set(visible);
    }

    /**
     * title下的线显现隐藏
     */
    public void setLineVisible(int visible) {
        lineVisible.set(visible);
    }

    /**
     * back 对应的图片显现隐藏
     */
    public void setBackVisible(int visible) {
        backVisible.set(visible);
    }

    /**
     * left的点击事件，请重写此方法来完成你的需求
     */
    protected void leftOnClick() {
        /**
         * 请重写此方法来完成你的需求
         */
    }

    /**
     * 右边点击事件，请重写此方法来完成你的需求
     *
     * @param position 1：第一个menu，2：第二个menu
     */
    protected void rightImageOnClick(int position) {
        /**
         * 请重写此方法来完成你的需求
         */
    }

    /**
     * 右边文字的点击
     */
    protected void rightTextOnClick(int position) {
        /**
         * 请重写此方法来完成你的需求
         */
    }

}
