/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView is not served by the
 * package registry). Written from this app's callers only (belrinix.ui_core.util.image
 * .InteractiveImageAttacher and belrinix.ui_core.view.InteractiveImageView), not from the
 * library: it fits the drawable into the ImageView by scale type and base rotation, lets the user
 * pinch-zoom, double-tap zoom and drag, and writes the result to the ImageView's image matrix, so
 * imageMatrix maps drawable pixels to view coordinates (and its inverse maps taps back).
 * The "supp" matrix is the user's zoom/pan on top of the fitted base matrix.
 */
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

  private final ImageView imageView;
  private final Matrix baseMatrix = new Matrix();
  private final Matrix suppMatrix = new Matrix();
  private final Matrix drawMatrix = new Matrix();
  private final RectF displayRect = new RectF();
  private final float[] values = new float[9];
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;

  private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
  private float minScale = 1f;
  private float midScale = 1.75f;
  private float maxScale = 3f;
  private float baseRotation;
  private boolean zoomable = true;

  public PhotoViewAttacher(ImageView imageView) {
    this.imageView = imageView;
    imageView.setOnTouchListener(this);
    imageView.addOnLayoutChangeListener(this);
    scaleDetector = new ScaleGestureDetector(imageView.getContext(),
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
          }
        });
    gestureDetector = new GestureDetector(imageView.getContext(),
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            if (scaleDetector.isInProgress()) {
              return false;
            }
            suppMatrix.postTranslate(-dx, -dy);
            applyMatrix();
            return true;
          }

          @Override
          public boolean onDoubleTap(MotionEvent e) {
            // Cycles minimum -> medium -> maximum -> minimum around the tapped point.
            float scale = getScale();
            float target = scale < midScale ? midScale : scale < maxScale ? maxScale : minScale;
            zoomTo(target, e.getX(), e.getY());
            return true;
          }
        });
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (!zoomable || imageView.getDrawable() == null) {
      return false;
    }
    scaleDetector.onTouchEvent(event);
    gestureDetector.onTouchEvent(event);
    return true;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
      update();
    }
  }

  public boolean isZoomable() {
    return zoomable;
  }

  public void setZoomable(boolean zoomable) {
    this.zoomable = zoomable;
    update();
  }

  public void setScaleType(ImageView.ScaleType scaleType) {
    if (scaleType != this.scaleType) {
      this.scaleType = scaleType;
      update();
    }
  }

  public void setBaseRotation(float degrees) {
    baseRotation = degrees % 360;
    update();
  }

  public void setMinimumScale(float scale) {
    minScale = scale;
  }

  public void setMediumScale(float scale) {
    midScale = scale;
  }

  public void setMaximumScale(float scale) {
    maxScale = scale;
  }

  /** Copies base x user matrix, i.e. what the ImageView draws with. */
  public void getDisplayMatrix(Matrix matrix) {
    matrix.set(getDrawMatrix());
  }

  /** Copies the user's zoom/pan matrix. */
  public void getSuppMatrix(Matrix matrix) {
    matrix.set(suppMatrix);
  }

  /** Sets the user's zoom/pan matrix (on top of the fitted base) and shows it. */
  public void setDisplayMatrix(Matrix matrix) {
    suppMatrix.set(matrix);
    applyMatrix();
  }

  /** Refits the current drawable to the view and clears the user's zoom/pan. */
  public void update() {
    baseMatrix.reset();
    suppMatrix.reset();
    Drawable drawable = imageView.getDrawable();
    float viewWidth = getViewWidth();
    float viewHeight = getViewHeight();
    if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
        || viewWidth <= 0 || viewHeight <= 0) {
      imageView.setImageMatrix(null);
      return;
    }
    int drawableWidth = drawable.getIntrinsicWidth();
    int drawableHeight = drawable.getIntrinsicHeight();
    // Rotate around the drawable centre, then move the rotated bounds back to the origin.
    RectF rotated = new RectF(0, 0, drawableWidth, drawableHeight);
    baseMatrix.setRotate(baseRotation, drawableWidth / 2f, drawableHeight / 2f);
    baseMatrix.mapRect(rotated);
    baseMatrix.postTranslate(-rotated.left, -rotated.top);
    float width = rotated.width();
    float height = rotated.height();
    switch (scaleType) {
      case CENTER:
        baseMatrix.postTranslate((viewWidth - width) / 2f, (viewHeight - height) / 2f);
        break;
      case CENTER_CROP:
      case CENTER_INSIDE: {
        float scale = scaleType == ImageView.ScaleType.CENTER_CROP
            ? Math.max(viewWidth / width, viewHeight / height)
            : Math.min(1f, Math.min(viewWidth / width, viewHeight / height));
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        break;
      }
      default: {
        Matrix.ScaleToFit fit = scaleType == ImageView.ScaleType.FIT_START ? Matrix.ScaleToFit.START
            : scaleType == ImageView.ScaleType.FIT_END ? Matrix.ScaleToFit.END
            : scaleType == ImageView.ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL
            : Matrix.ScaleToFit.CENTER;
        Matrix fitMatrix = new Matrix();
        fitMatrix.setRectToRect(new RectF(0, 0, width, height),
            new RectF(0, 0, viewWidth, viewHeight), fit);
        baseMatrix.postConcat(fitMatrix);
        break;
      }
    }
    applyMatrix();
  }

  private void zoomTo(float scale, float focusX, float focusY) {
    float target = Math.max(minScale, Math.min(maxScale, scale));
    float factor = target / getScale();
    suppMatrix.postScale(factor, factor, focusX, focusY);
    applyMatrix();
  }

  private float getScale() {
    suppMatrix.getValues(values);
    return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
        + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
  }

  private Matrix getDrawMatrix() {
    drawMatrix.set(baseMatrix);
    drawMatrix.postConcat(suppMatrix);
    return drawMatrix;
  }

  // Keeps the image on screen: a side smaller than the view is aligned like the scale type, a
  // larger one may not leave a gap at either edge. Then hands the matrix to the ImageView.
  private void applyMatrix() {
    Drawable drawable = imageView.getDrawable();
    if (drawable != null) {
      displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      getDrawMatrix().mapRect(displayRect);
      float dx = offset(displayRect.left, displayRect.right, getViewWidth());
      float dy = offset(displayRect.top, displayRect.bottom, getViewHeight());
      suppMatrix.postTranslate(dx, dy);
    }
    imageView.setImageMatrix(getDrawMatrix());
  }

  private float offset(float start, float end, float viewSize) {
    float size = end - start;
    if (size <= viewSize) {
      if (scaleType == ImageView.ScaleType.FIT_START) {
        return -start;
      } else if (scaleType == ImageView.ScaleType.FIT_END) {
        return viewSize - end;
      }
      return (viewSize - size) / 2f - start;
    } else if (start > 0) {
      return -start;
    } else if (end < viewSize) {
      return viewSize - end;
    }
    return 0f;
  }

  private float getViewWidth() {
    return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
  }

  private float getViewHeight() {
    return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
  }
}
