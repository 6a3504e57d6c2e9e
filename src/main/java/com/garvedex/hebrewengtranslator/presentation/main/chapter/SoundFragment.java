/*
 * Shows one chapter's words in a list and plays each word's audio from the app assets. onCreate
 * injects the presenter, starts the word query and builds a single MediaPlayer, and onViewCreated
 * attaches the view. After that the presenter calls back with initList, row refreshes, toasts and
 * loadSound. Every word reuses that one player, which is reset per file and reports the end of
 * each sound, or a failed load, back to the presenter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.muddzdev.styleabletoastlibrary.StyleableToast;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.databinding.FragmentSoundBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.di.SoundComponent;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SoundFragment extends BaseFragment implements SoundContract.View {

    @Inject
    SoundPresenter mPresenter;
    /**
     * Chapter number used both for the word query and for asset file names; onCreate sets it to
     * the argument plus one.
     */
    int chapter;
    FragmentSoundBinding mBinding;
    AssetManager mAssetManager;
    ChapterAdapter chapterAdapter;
    List<LessonWord> mWordList;
    int mSound;
    private MediaPlayer mMediaPlayer;

    public static SoundFragment newInstance(int chapter) {
        Bundle bundle = new Bundle();
        bundle.putInt("chapter", chapter);
        SoundFragment fragment = new SoundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.getComponent(getActivity(), SoundComponent.class).inject(this);
        // With argument 0 the chapter becomes 1, so the first chapter's files are named "1
        // (n).mp3".
        chapter = getArguments().getInt("chapter") + 1;
        mAssetManager = getActivity().getAssets();
        // The query starts before onViewCreated attaches the view; the presenter hands the list
        // over only while a view is attached.
        mPresenter.getAllWordsFromChapter(chapter);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sound, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here ensures mBinding exists before the presenter can call initList.
        mPresenter.attachView(this);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }



    @Override
    public void initList(List<LessonWord> wordList) {
        mWordList = wordList;
        mBinding.containerChapter.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter is passed as the adapter's listener, so row taps go straight to it.
        chapterAdapter = new ChapterAdapter(wordList, mPresenter, false);
        mBinding.containerChapter.setAdapter(chapterAdapter);
        Log.d("Adapter", mBinding.containerChapter.getAdapter().toString());
    }

    @Override
    public void showToast(int isSaved) {

            // A value of 1 shows the saved text and anything else the deleted text, each followed
            // by the my-words text.
            StyleableToast.makeText(getActivity(), (isSaved == 1 ? getString(R.string.saved_in) : getString(R.string.deleted_from)) + " "
                    + getString(R.string.my_words_toast), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();

    }

    @Override
    public void notifyItemByPosition(Integer position) {
        chapterAdapter.notifyItemChanged(position);
    }

    @Override
    public void loadSound(LessonWord word) {
        // The listener is replaced on every call, so completion reports the word most recently
        // loaded and then stops the player.
        mMediaPlayer.setOnCompletionListener(mp -> {
                    mPresenter.onSoundCompleted(word);
                    mp.stop();
                }
        );
        // For example, chapter 3 and word position 12 give the asset name "3 (12).mp3".
        loadSound(String.format(Locale.getDefault(),"%d (%d).mp3", chapter, word.getPosition()), word);

    }

    private void loadSound(String filename, LessonWord word) {
        AssetFileDescriptor afd;
        try {
            afd = mAssetManager.openFd(filename);
            // Reset returns the shared player to idle, which setDataSource needs when an earlier
            // word was loaded or playing.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.
                    getLength());
            // The player holds its own copy of the descriptor once setDataSource returns.
            afd.close();
            // prepare blocks until the file is ready, so start can follow at once.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // No completion follows a failed load, so the word stops showing as playing here.
            mPresenter.onSoundCompleted(word);
        }
    }

    @Override
    public void onDestroy() {
        // Frees the one player created in onCreate.
        mMediaPlayer.release();
        super.onDestroy();
    }
}
