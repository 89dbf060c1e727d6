// Replacement for the ImageZoom library, which no registry serves: hands the zooming of an
// ImageView (pinch, double tap) on to PhotoView's PhotoViewAttacher, with MIN_ZOOM and MAX_ZOOM
// as its smallest and largest scale and their middle as the step between.
package com.imagezoom;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageAttacher extends PhotoViewAttacher {
	public static float MAX_ZOOM = 3.0f;
	public static float MIN_ZOOM = 1.0f;

	public ImageAttacher(ImageView imageView) {
		super(imageView);
	}

	// The levels are set after construction, so they are applied when a touch arrives.
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		setScaleLevels(MIN_ZOOM, (MIN_ZOOM + MAX_ZOOM) / 2, MAX_ZOOM);
		return super.onTouch(view, event);
	}
}
