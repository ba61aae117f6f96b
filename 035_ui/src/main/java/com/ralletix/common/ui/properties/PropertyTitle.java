package com.ralletix.common.ui.properties;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Custom header for a page.
 */
public class PropertyTitle extends Composite {

    private static final RGB WHITE = new RGB(255, 255, 255);

    private static final RGB BLACK = new RGB(0, 0, 0);

    /**
     * Horizontal inset, in pixels, of the painted edges. The label sits 10 px in, so the 3 px
     * gradient strips at 7..9 fall between the widget edge and the label.
     */
    private static final int MARGIN = 7;

    /**
     * gradient1, gradient2 and border are created together on the first getGradientColors call.
     * They are system resources and are released only in dispose().
     */
    private Color gradient1 = null;

    private Color gradient2 = null;

    private Color border = null;

    private CLabel label;

    /**
     * Constructs a new instance of this class given its parent.
     * 
     * @param parent a widget which will be the parent of the new instance (cannot be null)
     */
    public PropertyTitle(Composite parent) {
        super(parent, SWT.NONE);
        this.setLayout(new FormLayout());
        // Display.getCurrent() is null off the UI thread, so this widget must be created on that
        // thread.
        this.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));

        label = new CLabel(this, SWT.SHADOW_NONE);
        // One percentage for two colors gives a vertical gradient from gradient1 at the top to
        // gradient2 at the bottom. This call also creates the border color that onPaint uses, so
        // it must stay in the constructor.
        label.setBackground(getGradientColors(), new int[] {100}, true);
        label.setFont(JFaceResources.getBannerFont());
        FormData formData = new FormData();
        formData.left = new FormAttachment(0, 10);
        // The top inset of 3 leaves room for the border line painted at y + 2.
        formData.top = new FormAttachment(0, 3);
        formData.right = new FormAttachment(100, -10);
        formData.bottom = new FormAttachment(100, 0);
        label.setLayoutData(formData);

        addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent e) {
                onPaint(e);
            }
        });
    }

    /**
     * Set the displayed text. The text can be <b>null</b>.
     * 
     * @param text The new text
     */
    public void setText(String text) {
        // Calls made after the label is disposed are ignored.
        if (label.isDisposed()) {
            return;
        }

        // A null text clears the label instead of being passed on.
        if (text != null) {
            label.setText(text);
        } else {
            label.setText(""); //$NON-NLS-1$
        }
    }

    /**
     * Set the displayed image.
     * 
     * @param image The new image
     */
    public void setImage(Image image) {
        label.setImage(image);
    }

    /**
     * Disposes this widget and all its children.
     * <p>
     * Disposing this widget also disposes the gradient colors.
     */
    @Override
    public void dispose() {
        // No child owns these colors, so they are released here. Each field is nulled so a second
        // dispose does not release it twice.
        if (gradient1 != null) {
            gradient1.dispose();
            gradient1 = null;
        }
        if (gradient2 != null) {
            gradient2.dispose();
            gradient2 = null;
        }
        if (border != null) {
            border.dispose();
            border = null;
        }
        super.dispose();
    }

    /**
     * Paints the gradient edges and the border of the banner area.
     * 
     * @param event SWT paint event (can not be <b>null</b>)
     */
    protected void onPaint(PaintEvent event) {
        Rectangle clientArea = this.getClientArea();
        // Each edge strip fades vertically from gradient1 to white. With x = 0 and width W, the
        // strips cover x 7..9 and W-10..W-8, starting at y 2.
        event.gc.setForeground(gradient1);
        event.gc.setBackground(Display.getCurrent().getSystemColor(
                SWT.COLOR_WHITE));
        // mask section of banner that is not to be painted with a color
        // gradient
        event.gc.fillGradientRectangle(clientArea.x + MARGIN, clientArea.y + 2,
                3, clientArea.y + clientArea.height - 2, true);
        event.gc.fillGradientRectangle(clientArea.x + clientArea.width - MARGIN
                - 3, clientArea.y + 2, 3, clientArea.y + clientArea.height - 2,
                true);
        // Triangles square off the top corners of the strips. The left one spans (7,2), (9,2) and
        // (7,5), and the right one mirrors it.
        event.gc.fillPolygon(new int[] {clientArea.x + MARGIN,
                clientArea.y + 2, clientArea.x + MARGIN + 2, clientArea.y + 2,
                clientArea.x + MARGIN, clientArea.y + 5});
        event.gc.fillPolygon(new int[] {
                clientArea.x + clientArea.width - MARGIN, clientArea.y + 2,
                clientArea.x + clientArea.width - MARGIN - 2,
                clientArea.y + 2, clientArea.x + clientArea.width - MARGIN,
                clientArea.y + 5});

        // paint a border around the banner area
        event.gc.setForeground(border);
        // The outline is a top line from x 9 to W-11 at y 2, with diagonals down to x 6 and W-7 at
        // y 5. The 1-pixel verticals there fade from the border color to white, since the
        // background is still white.
        event.gc.drawLine(clientArea.x + MARGIN + 2, clientArea.y + 2,
                clientArea.x + clientArea.width - MARGIN - 4, clientArea.y + 2);
        event.gc.drawLine(clientArea.x + MARGIN + 2, clientArea.y + 2,
                clientArea.x + MARGIN - 1, clientArea.y + 5);
        event.gc.drawLine(clientArea.x + clientArea.width - MARGIN - 4,
                clientArea.y + 2, clientArea.x + clientArea.width - MARGIN,
                clientArea.y + 5);
        event.gc.fillGradientRectangle(clientArea.x + MARGIN - 1,
                clientArea.y + 5, 1, clientArea.y + clientArea.height - 2, true);
        event.gc.fillGradientRectangle(clientArea.x + clientArea.width
                - MARGIN, clientArea.y + 5, 1,
                clientArea.y + clientArea.height - 2, true);

    }

    /**
     * Returns in this order: the banner gradient color 1, and the banner
     * gradient color 2.
     * 
     * @return array of gradient colors to be used for the banner area's
     *         background
     */
    private Color[] getGradientColors() {
        // All three colors are built once; later calls return the cached pair.
        if (gradient1 == null) {
            /*
             * get the specified banner color and convert it to be a pastel
             * color that is not too light or too dark
             */
            RGB rgb = Display.getCurrent().getSystemColor(32).getRGB();

            /*
             * start with gradient1 color: 77 % white + 23 % banner color
             */
            RGB gradientColor1 = blend(WHITE, rgb, 77);

            /*
             * adjust brightness if necessary
             */
            if (testTwoPrimaryColors(gradientColor1, 241, 256)) {
                // When two channels are 242..255 the color is too pale. Taking 90 % of itself plus
                // 10 % black turns 250 into 225.
                gradientColor1 = blend(gradientColor1, BLACK, 90);
            } else if (testTwoPrimaryColors(gradientColor1, 0, 231)) {
                // Bounds are exclusive, so 215..230 gets 5 % white and 200..214 gets 10 %. For
                // example, 210 becomes 214.
                if (testAnyPrimaryColor(gradientColor1, 214, 231))
                    gradientColor1 = blend(gradientColor1, WHITE, 95);
                else if (testAnyPrimaryColor(gradientColor1, 199, 215))
                    gradientColor1 = blend(gradientColor1, WHITE, 90);
            }
            gradient1 = new Color(Display.getCurrent(), gradientColor1);

            /*
             * adjust gradientColor2
             */
            RGB gradientColor2 = blend(WHITE, gradientColor1, 50);
            // This is halfway between white and gradient1, so a channel of 200 becomes 227.
            gradient2 = new Color(Display.getCurrent(), gradientColor2);

            /*
             * take the border color from the system colors, darkening it if
             * too bright and lightening it if too dark.
             */
            RGB borderColor = Display.getCurrent().getSystemColor(35).getRGB();
            // Bright borders (two channels in 216..255) are darkened by 10 % when any channel is
            // 216..225, otherwise by 30 % when any is 226..255.
            if (testTwoPrimaryColors(borderColor, 215, 256)) {
                if (testAnyPrimaryColor(borderColor, 215, 226))
                    borderColor = blend(borderColor, BLACK, 90);
                else if (testAnyPrimaryColor(borderColor, 225, 256))
                    borderColor = blend(borderColor, BLACK, 70);
            } else if (testTwoPrimaryColors(borderColor, 0, 186)) {
                // Dark borders (two channels in 1..185) are lightened by 5 %, 10 % or 20 %,
                // depending on the first band that matches. If no band matches, the color is left
                // unchanged.
                if (testAnyPrimaryColor(borderColor, 175, 186))
                    borderColor = blend(borderColor, WHITE, 95);
                else if (testTwoPrimaryColors(borderColor, 154, 176))
                    borderColor = blend(borderColor, WHITE, 90);
                else if (testTwoPrimaryColors(borderColor, 124, 155))
                    borderColor = blend(borderColor, WHITE, 80);
            }
            border = new Color(Display.getCurrent(), borderColor);
        }
        return new Color[] {gradient1, gradient2};
    }

    /**
     * Blend two RGB values together according to the given ratio.
     * 
     * @param c1 first RGB value
     * @param c2 second RGB value
     * @param ratio percentage (0..100) of the first value to use
     * @return the blended RGB value
     */
    public static RGB blend(RGB c1, RGB c2, int ratio) {
        int r = blend(c1.red, c2.red, ratio);
        int g = blend(c1.green, c2.green, ratio);
        int b = blend(c1.blue, c2.blue, ratio);
        return new RGB(r, g, b);
    }

    /**
     * Blend two color values together according to the given ratio.
     * 
     * @param v1 first value
     * @param v2 second value
     * @param ratio percentage (0..100) of the first value to use
     * @return ratio * v1 + (1 - ratio) * v2
     */
    private static int blend(int v1, int v2, int ratio) {
        // Integer division truncates: 77 % of 255 plus 23 % of 100 gives 21935 / 100 = 219. Only
        // the upper bound is clamped.
        int b = (ratio * v1 + (100 - ratio) * v2) / 100;
        return Math.min(255, b);
    }

    /**
     * Answers whether at least two primary colors in an RGB are between the
     * given upper and lower bounds (exclusive).
     * 
     * @param inRgb the RGB to test
     * @param lowerLimit the exclusive lower bound for the test
     * @param upperLimit the exclusive upper bound for the test
     * @return <code>true</code> if at least two primary colors in the given RGB
     *         are between the upper and lower bounds, <code>false</code> otherwise
     */
    public static boolean testTwoPrimaryColors(RGB inRgb,
            int lowerLimit, int upperLimit) {
        // Bounds are exclusive at both ends, so (0, 231) matches channels 1..230.
        int primaryColorCount = 0;
        if (testPrimaryColor(inRgb.red, lowerLimit, upperLimit)) {
            primaryColorCount += 1;
        }
        if (testPrimaryColor(inRgb.green, lowerLimit, upperLimit)) {
            primaryColorCount += 1;
        }
        if (testPrimaryColor(inRgb.blue, lowerLimit, upperLimit)) {
            primaryColorCount += 1;
        }
        return (primaryColorCount >= 2) ? true : false;
    }

    /**
     * Answers whether a primary color value is between the given upper and
     * lower bounds (exclusive).
     * 
     * @param inPrimaryColor the primary color value to test
     * @param lowerLimit the exclusive lower bound for the test
     * @param upperLimit the exclusive upper bound for the test
     * @return <code>true</code> if the given primary color value falls within
     *         the given range, <code>false</code> otherwise
     */
    private static boolean testPrimaryColor(int inPrimaryColor, int lowerLimit,
            int upperLimit) {
        return ((inPrimaryColor > lowerLimit) && (inPrimaryColor < upperLimit)) ? true
                : false;
    }

    /**
     * Answers whether any primary color in an RGB are between the given upper
     * and lower bounds (exclusive).
     * 
     * @param inRgb the RGB to test
     * @param lowerLimit the exclusive lower bound for the test
     * @param upperLimit the exclusive upper bound for the test
     * @return <code>true</code> if any primary color in the given RGB is
     *         between the upper and lower bounds, <code>false</code> otherwise
     */
    public static boolean testAnyPrimaryColor(RGB inRgb,
            int lowerLimit, int upperLimit) {
        // This returns at the first channel in range. The red, green, blue order does not change
        // the result.
        if (testPrimaryColor(inRgb.red, lowerLimit, upperLimit)) {
            return true;
        }
        if (testPrimaryColor(inRgb.green, lowerLimit, upperLimit)) {
            return true;
        }
        if (testPrimaryColor(inRgb.blue, lowerLimit, upperLimit)) {
            return true;
        }
        return false;
    }
}
