/*
 * Shows a star image or a progress spinner in the same spot, using the children that
 * favorite_layout inflates into this FrameLayout. The constructor tints the image with the
 * ci_color attribute and starts in favorite mode. setFavoriteStatus picks a filled or outlined
 * star tinted with the main color and tags the image with that state, while setVisibleMode chooses
 * which child is visible.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.DrawableUtils;

public class FavoriteView extends FrameLayout {
    public ColorImageView favoriteImg;

    public ProgressBar progress;

    public static final int MODE_FAVORITE = 0;
    public static final int MODE_PROGRESS = 1;

    public static final String TAG_FAVOURITE = "favourite";
    public static final String TAG_NOT_FAVOURITE = "not_favourite";

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array is recycled once the color is read out, since TypedArray instances are pooled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView);
        ColorStateList color = typedArray.getColorStateList(R.styleable.ColorImageView_ci_color);
        typedArray.recycle();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the children just added.
        View v = inflater.inflate(R.layout.favorite_layout, this, true);
        favoriteImg = (ColorImageView) v.findViewById(R.id.ci_company_favorite);
        progress = (ProgressBar) v.findViewById(R.id.pb_favorite_in_progress);
        favoriteImg.setTint(color);
        setVisibleMode(MODE_FAVORITE);
    }

    public void setFavoriteStatus(boolean isFavorite) {
        if (isFavorite) {
            // The tag mirrors the shown state, so it can be read back through getTag without
            // comparing drawables.
            favoriteImg.setTag(TAG_FAVOURITE);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_star_filled);
            DrawableUtils.tintDrawable(drawable, ContextCompat.getColor(getContext(), R.color.main));
            favoriteImg.setImageDrawable(drawable);
        } else {
            favoriteImg.setTag(TAG_NOT_FAVOURITE);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_star_outlined);
            DrawableUtils.tintDrawable(drawable, ContextCompat.getColor(getContext(), R.color.main));
            favoriteImg.setImageDrawable(drawable);
        }
    }

    public void setVisibleMode(int mode) {
        // Any value other than the two MODE constants matches no case and leaves both visibilities
        // as they were.
        switch (mode) {
            case MODE_FAVORITE: {
                favoriteImg.setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                break;
            }
            case MODE_PROGRESS: {
                favoriteImg.setVisibility(GONE);
                progress.setVisibility(VISIBLE);
                break;
            }
        }
    }
}
