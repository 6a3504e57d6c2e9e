/*
 * Fragment for the learning screen. It shows a stack of swipe cards, one per LessonWord, and
 * reports each swipe back to LearnPresenter. Injection in onCreate must come before onViewCreated,
 * which attaches the view, asks for words and subscribes to the stack's swipe stream. When the
 * presenter delivers words, updateView ends the word subscription and adds the cards.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.databinding.FragmentLearnBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.common.ui.SwipeCardView;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di.LearnComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class LearnFragment extends BaseFragment implements LearnContract.View {

    @Inject
    LearnPresenter mLearnPresenter;
    private FragmentLearnBinding mFragmentLearnBinding;

    /**
     * The arguments bundle is empty; it is set only so getArguments is non-null.
     */
    public static LearnFragment newInstance() {
        Bundle args = new Bundle();
        LearnFragment fragment = new LearnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mLearnPresenter through the LearnComponent looked up from the host activity.
        Injector.getComponent(getActivity(), LearnComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentLearnBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_learn, container, false);
        return mFragmentLearnBinding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before getWords because the word callback calls
        // getView().updateView.
        setHasOptionsMenu(false);
        mLearnPresenter.attachView(this);
        mLearnPresenter.getWords();

        // Each Boolean from the stack is delivered on the main thread and passed to updateDB,
        // which applies it to the word at the front of the presenter's list.
        Observable<Boolean> publish = mFragmentLearnBinding.stackView.getPublishSubject().observeOn(AndroidSchedulers.mainThread());

        publish.subscribe(mLearnPresenter::updateDB);

    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mLearnPresenter;
    }


    @Override
    public void updateView(List<LessonWord> lessonWords) {
        // Disposing the getWords subscription means that, after the first list arrives, further
        // emissions add no duplicate cards.
        mLearnPresenter.detachWords();
        // Cards are added in list order, the same order updateDB removes words from the front.
        for (LessonWord lessonWord : lessonWords) {
            SwipeCardView card = new SwipeCardView(getContext());
            card.bind(lessonWord);
            mFragmentLearnBinding.stackView.addCard(card);
        }
    }
}
