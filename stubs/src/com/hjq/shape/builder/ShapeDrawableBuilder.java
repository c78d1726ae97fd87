// Stands in for ShapeView's ShapeDrawableBuilder (com.hjq.shape): builds the view's GradientDrawable background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalladex.imc.R;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor;
    private final float mRadius;
    private final int mStrokeColor;
    private final int mStrokeWidth;

    /** Reads the shape attributes; a view that sets any of them gets the shape as its background. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        // Only the solid color, corner radius, stroke color and stroke width are read in this
        // stub; ShapeView's builder also supports gradients, shadows and pressed or disabled state
        // colors.
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        mSolidColor = array.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        mRadius = array.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mStrokeColor = array.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        boolean shaped = array.getIndexCount() > 0;
        array.recycle();
        if (shaped) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        drawable.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(drawable);
    }
}
