/*
 * Shows the lesson themes and hands row clicks to LessonPresenter. onCreate injects the presenter
 * through the activity's LessonComponent and creates the Helper. onViewCreated then builds the
 * theme list from the current purchase state, attaches the fragment to the presenter and installs
 * the adapter. Injection must come before onViewCreated, because both the purchase check and the
 * adapter use mLessonPresenter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.Theme;
import com.garvedex.hebrewengtranslator.databinding.FragmentLessonBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.common.LessonAdapter;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that shows the list of lesson themes.
 */
public class LessonFragment extends BaseFragment implements LessonContract.View {

    FragmentLessonBinding mBinding;
    @Inject LessonPresenter mLessonPresenter;

    List<Theme> themeList;
    Helper helper;

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment LessonFragment.
     */
    public static LessonFragment newInstance() {
        return new LessonFragment();
    }

    public LessonFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.getComponent(getActivity(), LessonComponent.class)
                .inject(this);
        // The activity is the Context the Helper uses for resource lookup.
        helper = new Helper(getActivity());
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Purchase state is read once here, so the open and locked flags reflect the state at view
        // creation.
        themeList = helper.createThemeList(mLessonPresenter.isProductPurchased());

        mLessonPresenter.attachView(this);

        // If the themes array is empty, no layout manager or adapter is set and the list stays
        // blank.
        if (themeList.size() > 0) {
            mBinding.containerTheme.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.containerTheme
                    .setAdapter(new LessonAdapter(themeList, mLessonPresenter));
        }
    }

    /**
     * BaseFragment gets the presenter through this method.
     */
    @NonNull @Override protected BasePresenter getPresenter() {
        return mLessonPresenter;
    }
}
