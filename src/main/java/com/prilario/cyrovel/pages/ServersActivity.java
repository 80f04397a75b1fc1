/*
 * Shows a list screen whose RecyclerView is given a vertical LinearLayoutManager, an adapter from
 * a lazily built ServerListAdapter, and a bottom spacing decoration. Each resume loads the cancel
 * ad slot, and back press later shows that slot with a ServersPageAction. The toolbar's navigation
 * button gets a ClickHandler.
 */
package com.prilario.cyrovel.pages;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pages.actions.BottomSpacingDecoration;
import app.pages.actions.ClickHandler;
import app.pages.actions.ServerListAdapter;
import app.pages.actions.ServersBindingInflater;
import app.pages.actions.ServersPageAction;

import app.ads.AdSlots;

import app.bootstrap.BaseActivity;

import app.layouts.ListScreenBinding;

import kotlin.Lazy;

public final class ServersActivity extends BaseActivity<ListScreenBinding> {

    public static final int SERVER_REQUEST_CODE = 0;

    public final Lazy adapter;

    public ServersActivity() {
        super(ServersBindingInflater.INSTANCE);
        // The adapter comes from the Lazy, built with the same action class as onBackPress but a
        // different integer argument (1 here, 2 there).
        this.adapter = kotlin.LazyKt.lazy(new ServersPageAction(this, 1));
    }

    @Override
    public final void onResumeHook() {
        AdSlots.getCancelSlot().load();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onContentReady() {
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        // The Lazy is raw, so getValue returns Object and needs this cast; it builds the adapter
        // on first access and returns the same instance afterwards.
        getBinding().list.setAdapter((ServerListAdapter) this.adapter.getValue());
        getBinding().list.addItemDecoration(new BottomSpacingDecoration());
    }

    @Override
    public final void onBackPress() {
        // Back press goes through the cancel slot instead of finishing directly; the slot was
        // loaded in onResumeHook.
        AdSlots.getCancelSlot().show(this, new ServersPageAction(this, 2));
    }

    @Override
    public final void registerGfEvents() {
        super.registerGfEvents();

        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(1, this));
    }
}
