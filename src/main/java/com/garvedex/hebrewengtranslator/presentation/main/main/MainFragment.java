/*
 * Main menu screen. On creation it gets its MainPresenter injected through the activity's
 * MainComponent and sends an analytics screen view. On view creation it attaches itself to the
 * presenter, makes the presenter the layout's click handler, and may show a rate-app dialog. The
 * presenter is handed to BaseFragment through getPresenter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvedex.hebrewengtranslator.App;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.databinding.FragmentMainBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainComponent;

import hotchemi.android.rate.AppRate;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainContract.View {
    @Inject
    MainPresenter mMainPresenter;
    private FragmentMainBinding mMainBinding;
    private Tracker mTracker;

    public MainFragment() {
    }

    public static MainFragment newInstance() {
        // Empty arguments bundle; this class reads no arguments.
        Bundle args = new Bundle();

        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated, because that method dereferences
        // mMainPresenter.
        Injector.getComponent(getActivity(), MainComponent.class)
                .inject(this);

        // The activity's application must be an App, or this cast throws a ClassCastException.
        mTracker = ((App) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("MainFragmentOpen");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .build());
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return mMainBinding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the presenter becomes the click handler, so click handlers
        // that reach the tracker through getView() find a view.
        mMainPresenter.attachView(this);
        mMainBinding.setEvent(mMainPresenter);
        // AppRate checks its configured launch conditions and shows nothing when they are not met.
        AppRate.showRateDialogIfMeetsConditions(getActivity());
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mMainPresenter;
    }

    @Override
    public App getApp() {
        // Same cast as in onCreate; the presenter uses it to reach the analytics tracker.
        return (App) getActivity().getApplication();
    }
}
