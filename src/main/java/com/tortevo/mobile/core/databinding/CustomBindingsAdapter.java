package com.tortevo.mobile.core.databinding;

import android.graphics.drawable.Drawable;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.RequestBuilder;
import com.tortevo.mobile.core.util.PicassoUtils;

/**
 * The binding adapters the layouts name (the generated bindings call them directly).
 */
public final class CustomBindingsAdapter {

    private CustomBindingsAdapter() {
    }

    /** Shows the view, or removes it from the layout. */
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the drawable; 0 clears the image. */
    public static void displayIconResource(ImageView imageView, int resourceId) {
        if (resourceId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resourceId);
        }
    }

    /**
     * Loads the image at url, showing the placeholder until it arrives and the error drawable (0:
     * the placeholder) if it fails; fitCenter fits the whole image in the view instead of
     * cropping it to fill.
     */
    public static void displayIcon(ImageView imageView, String url, int placeholder, int error, boolean fitCenter) {
        RequestBuilder<Drawable> request = PicassoUtils.with(imageView.getContext()).load(url)
                .placeholder(placeholder)
                .error(error == 0 ? placeholder : error);
        (fitCenter ? request.fitCenter() : request.centerCrop()).into(imageView);
    }

    /** Underlines the whole text, or removes the underline. */
    public static void underLineSpan(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /** Tints the image with the color. */
    public static void tintColor(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** Puts the drawable before the text; 0 removes it. */
    public static void drawableStart(TextView view, int resourceId) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, resourceId, 0, 0, 0);
    }
}
