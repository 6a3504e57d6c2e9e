/*
 * Displays a list of alphabet entries in a RecyclerView. setData copies the entries into an
 * internal list, getItemCount and onBindViewHolder read from that list, and each view holder fills
 * its data-bound row from one entry. The cursive form of each letter is loaded as an image with
 * Glide, while the other fields go straight into text views. setData has to run before the list is
 * first laid out, because the list starts unset.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.AlphabetWord;
import com.garvedex.hebrewengtranslator.databinding.ItemAlphabetWordBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder> {

    private LayoutInflater mLayoutInflater;
    /**
     * Set only by setData; getItemCount and onBindViewHolder read it by position.
     */
    private List<AlphabetWord> mAlphabetWords;

    public AlphabetAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    @Override
    public AlphabetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds the row itself.
        View view = mLayoutInflater.inflate(R.layout.item_alphabet_word, parent, false);
        return new AlphabetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlphabetViewHolder holder, int position) {
        holder.bind(mAlphabetWords.get(position));
    }

    @Override
    public int getItemCount() {
        return mAlphabetWords.size();
    }

    public void setData(Collection<AlphabetWord> alphabetWords) {
        // Copies the collection, so later changes to the caller's collection do not reach the
        // adapter.
        mAlphabetWords = new ArrayList<>(alphabetWords);
    }

    public static class AlphabetViewHolder extends RecyclerView.ViewHolder {

        private ItemAlphabetWordBinding mBinding;

        public AlphabetViewHolder(View itemView) {
            super(itemView);
            // Binds to the row inflated from item_alphabet_word, which gives typed access to its
            // letter, name, sound, numeric value and cursive image views.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(AlphabetWord alphabetWord) {
            mBinding.letter.setText(alphabetWord.getLetter());
            mBinding.name.setText(alphabetWord.getTitleEng());
            mBinding.sound.setText(alphabetWord.getPronunciationEng());
            mBinding.numericValue.setText(alphabetWord.getNumericValue());

            List<String> cursiveLetter = alphabetWord.getCursiveLetter();


            // Only the first cursive form is loaded, so the list needs at least one element.
            // fitCenter scales the image to fit inside the image view.
            Glide.with(itemView.getContext())
                    .load(cursiveLetter.get(0))
                    .fitCenter()
                    .into(mBinding.cursiveLetter);
        }

    }
}
