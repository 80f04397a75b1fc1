/*
 * Settings screen whose toolbar and three text views each get a SettingClickAction on the same
 * activity, told apart only by an integer from 0 to 3.
 */
package com.prilario.cyrovel.pages;

import app.pages.actions.SettingBindingInflater;
import app.pages.actions.SettingClickAction;

import app.bootstrap.BaseActivity;

import core.AppIdentity;

import app.layouts.ToolbarTextsBinding;

public final class SettingActivity extends BaseActivity<ToolbarTextsBinding> {

    public static final int REQUEST_CODE = 0;

    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    @Override
    public final void registerGfEvents() {
        super.registerGfEvents();
        // These bindings run after super.registerGfEvents, so the base class's event setup comes
        // first.
        AppIdentity.bindClick(getBinding().toolbar, new SettingClickAction(this, 0));
        AppIdentity.bindClick(getBinding().text1, new SettingClickAction(this, 1));
        // text3 gets 2 and text2 gets 3, so the integer does not follow the view numbering.
        AppIdentity.bindClick(getBinding().text3, new SettingClickAction(this, 2));
        AppIdentity.bindClick(getBinding().text2, new SettingClickAction(this, 3));
    }
}
