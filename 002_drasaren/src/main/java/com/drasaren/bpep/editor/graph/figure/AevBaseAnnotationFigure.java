/*
 * Paints a label over a shape that a subclass draws into an off-screen image with a set alpha, so
 * the shape shows translucent behind the text. paintFigure rebuilds that image only when the
 * background RGB, figure size or alpha differ from those of the last build. removeNotify disposes
 * the image. While not transparent, setAlpha must be called before painting, because the alpha is
 * unboxed and compared there.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

public abstract class AevBaseAnnotationFigure extends Label
{
  private Integer mAlpha;
  private boolean mTransparent;
  
  private RGB mLastBackground = null;
  private Integer mLastAlpha;
  private Dimension mLastSize = null;

  private Image mImage = null;
  
  public AevBaseAnnotationFigure()
  {
    setOpaque(false);
  }
  
  /**
   * Adds a 3-pixel margin on every side to the label's own insets.
   */
  public Insets getInsets()
  {
    Insets insets = new Insets(3, 3, 3, 3);
    return insets.add(super.getInsets());
  }

  @Override
  public void removeNotify()
  {
    if (mImage != null)
    {
      mImage.dispose();
      mImage = null;
    }
    // Clearing the last background makes the next paint rebuild the image after the figure is
    // added again.
    mLastBackground = null;
    super.removeNotify();
  }
  

  @Override
  protected void paintFigure(Graphics graphics)
  {
    if (!isTransparent())
    {
      boolean matches = false;
      if (getBackgroundColor().getRGB().equals(mLastBackground) 
          && getBounds().getSize().equals(mLastSize) 
          && getAlpha().equals(mLastAlpha))
        matches = true;
      if (!matches)
      {
        // If cached image doesn't match current settings, then update it.
        if (mImage != null)
          mImage.dispose();
        PaletteData pd = new PaletteData(0,0,0);
        ImageData id = new ImageData(getBounds().width, getBounds().height, 8, pd);
        // One alpha applies to the whole image, so the white fill and the subclass's drawing share
        // it.
        id.alpha = getAlpha();
        mLastAlpha = getAlpha();
        mLastBackground = getBackgroundColor().getRGB();
        mLastSize = getBounds().getSize();

        mImage = new Image(null, id);
        mImage.setBackground(ColorConstants.white);
        GC gc = new GC(mImage);
        gc.setBackground(ColorConstants.white);
        gc.fillRectangle(0, 0, getBounds().width, getBounds().height);
        drawShape(gc);
        gc.dispose();
      }
      // The image is drawn at the figure's top-left, and the label text is painted over it
      // afterwards.
      graphics.drawImage(mImage, getBounds().x, getBounds().y);
    }
    super.paintFigure(graphics);
  }
  
  /**
   * Subclasses draw on a GC over a white image the size of the figure, with the origin at the
   * figure's top-left; the GC is disposed after the call.
   */
  public abstract void drawShape(GC gc);

  public boolean isTransparent()
  {
    return mTransparent;
  }

  public void setTransparent(boolean aTransparent)
  {
    mTransparent = aTransparent;
  }

  public Integer getAlpha()
  {
    return mAlpha;
  }

  public void setAlpha(Integer aAlpha)
  {
    mAlpha = aAlpha;
  }

}
