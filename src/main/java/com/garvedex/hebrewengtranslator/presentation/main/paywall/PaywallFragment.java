/*
 * Shows the paywall screen: it injects its presenter in onCreate, inflates a data-bound layout,
 * attaches to the presenter once the view exists, and detaches when the view is destroyed. The
 * subscription buttons are revealed only when the presenter delivers the price map; that call
 * fills their labels and wires their clicks to the presenter. A tap anywhere on the container
 * closes the paywall.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.databinding.FragmentPaywallBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

public class PaywallFragment extends BaseFragment implements PaywallContract.View {

    @Inject
    PaywallPresenter mPaywallPresenter;
    private FragmentPaywallBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before onCreateView and onViewCreated, which both rely on
        // mPaywallPresenter being set.
        Injector.getComponent(getActivity(), PaywallComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall, container, false);
        return  mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after the binding exists, because prices delivered to the view are written
        // into mBinding.
        mPaywallPresenter.attachView(this);

        mBinding.paywallContainer.setOnClickListener(v->mPaywallPresenter.onWallClicked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching clears the presenter's subscriptions, so no later price update reaches a
        // destroyed binding.
        mPaywallPresenter.detachView();
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPaywallPresenter;
    }

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static PaywallFragment newInstance() {
        Bundle args = new Bundle();
        PaywallFragment fragment = new PaywallFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> detailsMap) {
        mBinding.networkError.setVisibility(View.GONE);
        mBinding.annualSubscription.setVisibility(View.VISIBLE);
        mBinding.monthlySubscription.setVisibility(View.VISIBLE);

        // Lookups use the same string resources as the billing manager; a product missing from the
        // map keeps the layout's default label, but its button is still made visible and
        // clickable.
        SkuDetails month = detailsMap.get(getString(R.string.sku_inapp_month));
        if (month != null) mBinding.monthlySubscription.setText(getString(R.string.save_space_month, month.priceValue, month.currency));
        SkuDetails year = detailsMap.get(getString(R.string.sku_inapp_year));
        if (year != null) mBinding.annualSubscription.setText(getString(R.string.save_space_year, year.priceValue, year.currency));

        mBinding.monthlySubscription.setOnClickListener(v->mPaywallPresenter.startMonthlySubscription());
        mBinding.annualSubscription.setOnClickListener(v->mPaywallPresenter.startAnnualSubscription());
    }
}
