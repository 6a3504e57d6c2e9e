/*
 * Hosts the alphabet screen. On creation it injects its presenter, adapter and Gson through the
 * activity's AlphabetComponent, parses alphabet.json from the app assets into an Alphabet, and
 * hands the words to the adapter. onCreateView inflates the data-bound layout, and onViewCreated
 * attaches the presenter and wires the adapter into a vertical RecyclerView. Injection must come
 * before loading because loadAlphabet uses the injected Gson, and the adapter receives its data
 * before any view exists.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.Alphabet;
import com.garvedex.hebrewengtranslator.databinding.FragmentAlphabetBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class AlphabetFragment extends BaseFragment implements AlphabetContract.View {

    @Inject
    AlphabetPresenter mPresenter;

    @Inject
    AlphabetAdapter mAdapter;

    @Inject
    Gson mGson;

    private FragmentAlphabetBinding mBinding;

    private Alphabet mAlphabet;

    public static AlphabetFragment newInstance() {
        return new AlphabetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; mAdapter, mGson and mPresenter are null until this returns.
        Injector.getComponent(getActivity(), AlphabetComponent.class)
                .inject(this);

        try {
            loadAlphabet();
        } catch (IOException e) {
            // loadAlphabet handles IOExceptions from opening the asset itself, so only one thrown
            // while closing the streams reaches here.
            throw new RuntimeException("Alphabet file not found.");
        }

        mAdapter.setData(mAlphabet.getWords());
    }

    private void loadAlphabet() throws IOException {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            // The asset is read through InputStreamReader with the platform default charset.
            inputStream = getContext().getAssets().open("alphabet.json");
            inputStreamReader = new InputStreamReader(inputStream);

            // Gson maps the JSON onto Alphabet's fields by name, reading straight from the stream.
            mAlphabet = mGson.fromJson(inputStreamReader, Alphabet.class);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphabet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);

        // LinearLayoutManager lays rows out vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // With nested scrolling off, the list does not pass its scroll events on to an enclosing
        // scrolling parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        // Returns the injected presenter, so it is only non-null after onCreate has run injection.
        return mPresenter;
    }
}
