package com.garraro.reader.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view.
 * <p>
 * Supports scaling of the graphics relative to the preview size. Detection items are expressed in
 * terms of the preview size, but need to be scaled up to the full view size.
 * <p>
 * Associated {@link Graphic} items should use the following methods to convert to view
 * coordinates for the graphics that are drawn:
 * <ol>
 * <li>{@link Graphic#scale(float)} adjusts the size of the supplied value from the preview scale
 * to the view scale.
 * </ol>
 */
public class GraphicOverlayView extends View {
    /**
     * Guards both the graphics set and the scale factors. onDraw runs on the UI thread, while add
     * and remove may be called from any thread.
     */
    private final Object lock = new Object();
    private int imageWidth;
    private int imageHeight;

    /**
     * Starts at 1, so until the image size is known, graphics are drawn at preview coordinates
     * unscaled.
     */
    private float xScale = 1;
    private float yScale = 1;

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the {@link Graphic#draw(Canvas)} method to define the
     * graphics element. Add instances to the overlay using {@link GraphicOverlayView#addGraphic(Graphic)}.
     */
    public abstract static class Graphic {
        private GraphicOverlayView overlay;

        public Graphic(GraphicOverlayView overlay) {
            this.overlay = overlay;
        }

        /**
         * Draw the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         * <ol>
         * <li>{@link Graphic#scale(float)} adjusts the size of the supplied value from
         * the preview scale to the view scale.
         * </ol>
         *
         * @param canvas drawing canvas
         */
        public abstract void draw(Canvas canvas);

        /**
         * Adjusts the supplied value from the preview scale to the view scale, using the
         * vertical scale factor.
         */
        public float scale(float imagePixel) {
            // Only the vertical factor is applied, to both axes. For example, a view height of
            // 1920 and an image height of 480 give yScale 4, so 10 becomes 40.
            return imagePixel * GraphicOverlayView.getYScale(overlay);
        }

        /**
         * Same as {@link #scale(float)}.
         */
        public float toViewScale(float value) {
            return scale(value);
        }

        public void update() {
            // postInvalidate may be called off the UI thread. The redraw happens later in onDraw.
            overlay.postInvalidate();
        }

    }

    /**
     * Static accessor so Graphic can read the private scale of its overlay.
     */
    public static float getYScale(GraphicOverlayView graphicOverlayView) {
        return graphicOverlayView.yScale;
    }

    public GraphicOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int flag = 0; // Not used.

    /**
     * Sets the size of the preview frames that the graphics' coordinates refer to, so that onDraw
     * scales them to this view.
     */
    public void setImageSize(int width, int height) {
        synchronized (lock) {
            imageWidth = width;
            imageHeight = height;
        }
        postInvalidate();
    }

    // Contains added graphics.
    private Set<Graphic> graphics = new HashSet<>();

    /**
     * Adds a graphic to the overlay.
     */
    public void addGraphic(Graphic graphic) {
        // Mutations happen under the lock so onDraw never iterates the set while it is being
        // changed. Adding the same graphic twice keeps one entry.
        synchronized (lock) {
            graphics.add(graphic);
        }
        // The redraw is requested outside the lock. postInvalidate only queues it, so it is fine
        // to call from a worker thread.
        postInvalidate();
    }

    /**
     * Removes a graphic from the overlay.
     */
    public void removeGraphic(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * Draws the overlay with its associated graphic objects.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // Skips recomputing while either dimension is 0, which avoids division by zero. The
            // previous factors (initially 1) stay in effect.
            if ((imageWidth != 0) && (imageHeight != 0)) {
                // For example, a 1080-wide view over a 360-wide image gives xScale 3.
                xScale = getWidth() / (float) imageWidth;
                yScale = getHeight() / (float) imageHeight;
            }

            // HashSet order is unspecified, so overlapping graphics have no defined draw order.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
