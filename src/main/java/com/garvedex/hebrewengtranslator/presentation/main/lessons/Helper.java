/*
 * Builds the list of lesson themes from the themes string-array resource and marks which of them
 * the user can open.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import android.content.Context;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.Theme;

import java.util.ArrayList;

class Helper {
    /**
     * Used only to look up the themes resource.
     */
    private Context context;

    Helper(Context context) {
        this.context = context;
    }

    ArrayList<Theme> createThemeList(boolean isProductPurchased) {
        String[] themesSource = context.getResources().getStringArray(R.array.themes);
        ArrayList<Theme> themeList = new ArrayList<>();
        for (int i = 0; i < themesSource.length; i++)
            themeList.add(new Theme(themesSource[i], isProductPurchased || i < 3));
        return themeList;
    }

}
