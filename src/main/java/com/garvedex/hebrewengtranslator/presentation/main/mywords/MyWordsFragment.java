/*
 * Shows the user's saved words in a list and plays each word's audio from the app's assets. When
 * the view is created, the fragment attaches the injected presenter and asks it for the saved
 * words. The presenter answers through updateView, which builds the adapter that the later notify
 * calls rely on. Adapter clicks go to the presenter, which calls back here for sounds, toasts,
 * dialogs and row refreshes. One MediaPlayer is created in onCreate, reused for every clip and
 * released in onDestroy.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords;

import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.muddzdev.styleabletoastlibrary.StyleableToast;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.databinding.FragmentMyWordsBinding;
import com.garvedex.hebrewengtranslator.di.common.Injector;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsComponent;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyWordsFragment extends BaseFragment implements MyWordsContract.View {

    @Inject
    MyWordsPresenter mMyWordsPresenter;
    /**
     * Created once in onCreate and reset before each clip, so a new clip replaces the one playing.
     */
    private MediaPlayer mMediaPlayer;
    private AssetManager mAssetManager;
    private ChapterAdapter mChapterAdapter;
    private FragmentMyWordsBinding mMyWordsBinding;

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static MyWordsFragment newInstance() {
        Bundle args = new Bundle();
        MyWordsFragment fragment = new MyWordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mMyWordsPresenter from the component found through the activity, and it must run
        // before onViewCreated uses the presenter.
        Injector.getComponent(getActivity(), MyWordsComponent.class)
                .inject(this);

        mAssetManager = getActivity().getAssets();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMyWordsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_words, container, false);
        // Without this, onCreateOptionsMenu below is not called, and the menu item that starts the
        // game never appears.
        setHasOptionsMenu(true);
        return mMyWordsBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the load so that the presenter's subscriber finds a non-null
        // view when the results arrive.
        mMyWordsPresenter.attachView(this);
        mMyWordsPresenter.getSavedWords();
        mMyWordsBinding.go.setOnClickListener(v -> mMyWordsPresenter.onGameClicked());
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mMyWordsPresenter;
    }

    @Override
    public void notifyItemByPosition(Integer position) {
        mChapterAdapter.notifyItemChanged(position);
    }

    @Override
    public void showToast(int toastType) {
        // toastType 1 picks the "added" text and any other value picks the "deleted" text. The
        // presenter passes the flag's new value, so 1 means the word was just switched on.
        StringBuilder text = new StringBuilder()
                .append(toastType == 1 ? getString(R.string.added_in) : getString(R.string.deleted_from))
                .append(" ")
                .append(getString(R.string.my_words_toast));

        StyleableToast.makeText(getActivity(), text.toString(), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();

    }

    @Override
    public void showNoNewWordsMessage() {
        StyleableToast.makeText(getActivity(), getString(R.string.all_words_learned), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();
    }

    @Override
    public void notifyItemRemoved(Integer position) {
        mChapterAdapter.notifyItemRemoved(position);
    }

    @Override
    public void showRemoveWordDialog(LessonWord lessonWord, Integer position) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.confirm_delete)
                .setMessage(R.string.are_you_sure_dialog_msg)
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    // The user declined, so the row is redrawn in its current state.
                    notifyItemByPosition(position);
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // The presenter flips the saved flag, stores it, removes the row and shows the
                    // toast.
                    mMyWordsPresenter.deleteItem(lessonWord, position);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void updateView(List<LessonWord> res) {
        RecyclerView view = mMyWordsBinding.wordsContainer;
        // Every result sets a new layout manager and a new adapter, replacing the previous list.
        // The presenter is the adapter's listener, so row clicks reach it.
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        mChapterAdapter = new ChapterAdapter(res, mMyWordsPresenter, true);
        view.setAdapter(mChapterAdapter);
    }

    @Override
    public void loadSound(LessonWord word) {
        // The listener is replaced on each call so that completion reports the word just
        // requested. stop() leaves the player stopped until reset() runs at the next load.
        mMediaPlayer.setOnCompletionListener(mp -> {
            mMyWordsPresenter.onSoundCompleted(word);
            mp.stop();
        });
        // The asset name is the lesson number followed by the position in parentheses, so lesson
        // 3, position 7 gives "3 (7).mp3". The default locale decides which digits %d prints.
        loadSound(String.format(Locale.getDefault(), "%d (%d).mp3", word.getLessonNum(), word.getPosition()), word);
    }

    private void loadSound(String fileName, LessonWord word) {
        try {
            AssetFileDescriptor afd = mAssetManager.openFd(fileName);
            // reset returns the player to idle from any state, as setDataSource requires. The
            // offset and length pick this file's bytes out of the asset package.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The player holds its own copy of the descriptor once setDataSource returns.
            afd.close();
            // prepare blocks the calling thread until the clip is ready to start.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // No completion follows a failed load, so the word stops showing as playing here.
            mMyWordsPresenter.onSoundCompleted(word);
        }
    }

    @Override
    public void onDestroy() {
        // Frees the player's native resources, so the player must not be used after this.
        mMediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // learn_menu supplies the R.id.go item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.learn_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the go item but still returns the superclass result rather than true.
        if (item.getItemId() == R.id.go) {
            mMyWordsPresenter.onGameClicked();
        }
        return super.onOptionsItemSelected(item);
    }
}
