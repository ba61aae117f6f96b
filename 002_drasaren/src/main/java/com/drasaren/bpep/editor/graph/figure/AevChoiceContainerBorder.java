/*
 * Draws a title-bar border for choice containers. When the container is expanded, it draws a
 * horizontal line joining the centres of the first and last content-pane children. It then draws
 * the figure's icon centred with its adornments and a line down to the title bottom, followed by
 * the title text, which it truncates with an ellipsis when space runs short. The text's final
 * position is kept in mLabelRectangle. willConnectToParent, which subclasses override, feeds the
 * title height and decides whether the icon gets headroom.
 */
package com.drasaren.bpep.editor.graph.figure;

import java.util.List;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class AevChoiceContainerBorder extends AevTitleBarBorderBase implements IAevEditableContainerBorder
{
  private IFigure mContentPane;
  private Rectangle mLabelRectangle;
  
  public AevChoiceContainerBorder(IFigure aContentPane, String aTitle, Color aBorderColor, Color aBorderTextColor)
  {
    super(aTitle, aBorderColor, aBorderTextColor);
    setContentPane(aContentPane);
  }
  
  protected Insets calculateInsets(IFigure figure)
  {
    Insets insets = super.calculateInsets(figure);
    // The side and bottom insets are half the inherited top inset, taken before the top may grow
    // for the icon. A top of 20 gives sides of 10.
    int border = insets.top / 2;
    if (figure instanceof AevNodeFigure && ((AevNodeFigure) figure).getIcon() != null)
      insets.top = Math.max(insets.top, getTitleHeight(0, willConnectToParent(), ((AevNodeFigure) figure).getIcon()));
    Insets retInsets = new Insets(insets.top, border, border, border);
    return retInsets;
  }

  public void paint(IFigure figure, Graphics g, Insets insets)
  {
    Image image = null;
    if (figure instanceof AevNodeFigure)
      image = ((AevNodeFigure)figure).getIcon();
    boolean nodeCollapsed = false;
    if (figure instanceof AevContainerActivityFigure)
      nodeCollapsed = ((AevContainerActivityFigure)figure).isCollapsed();
    tempRect.setBounds(getPaintRectangle(figure, insets));
    Rectangle rec = tempRect;

    Dimension textDim = getTextExtents(figure);
    // Caps the title height at the paint rectangle's height.
    int titleHeight = Math.min(getTitleHeight(textDim.height, willConnectToParent(), image), rec.height);
    int textWidth = textDim.width;
    g.setBackgroundColor(getBackgroundColor());
    List children = getContentPane().getChildren();
    // The connecting line is drawn only when the container is expanded and has at least two
    // children.
    if ((children != null) && (children.size() >= 1) && (!nodeCollapsed))
    {
      IFigure firstChild = (IFigure)children.get(0);
      IFigure lastChild = (IFigure)children.get(children.size()-1);
      // Each end of the line is the child's horizontal centre, offset by the paint rectangle's x
      // and the left inset.
      int x1 = rec.x + firstChild.getBounds().x + (firstChild.getBounds().width / 2) + getInsets(figure).left;
      int x2 = rec.x + lastChild.getBounds().x + (lastChild.getBounds().width / 2) + getInsets(figure).left;
      int y = rec.y + titleHeight;
      /*-- Draw line horizontally --*/
      if (firstChild.getBorder() instanceof AevTitleBarBorderBase)
        g.setForegroundColor(((AevTitleBarBorderBase)firstChild.getBorder()).getBackgroundColor());
      if (children.size() > 1)
        g.drawLine(x1, y, x2, y);
    }
    int x = rec.x + rec.width / 2;
    int y = rec.y + getPadding().top;
    if (image != null && rec.width > 0 && rec.height > 0)
    {
      org.eclipse.swt.graphics.Rectangle r = image.getBounds();
      org.eclipse.draw2d.geometry.Rectangle srcRect = new org.eclipse.draw2d.geometry.Rectangle(r.x, r.y, r.width, r.height);
      // Scales the icon to fit the width and then the title height, keeping its aspect ratio. A 32
      // by 32 icon in a 20-pixel title becomes 20 by 20. srcRect keeps the full size, so the whole
      // icon is scaled into targetRect.
      if (rec.width < r.width)
      {
        double ratio = (double)rec.width / (double)r.width;
        r.width = (int)((r.width * ratio) + 0.5);
        r.height = (int)((r.height * ratio) + .5);
      }
      if (titleHeight < r.height)
      {
        double ratio = (double)titleHeight / (double)r.height;
        r.width = (int)((r.width * ratio) + 0.5);
        r.height = (int)((r.height * ratio) + .5);
      }
      x -= r.width / 2;
      int top = y;
      // Headroom is added only when the border does not connect to its parent and the node is
      // expanded.
      if (!willConnectToParent() && !nodeCollapsed)
        top += AevAdornmentImage.getHeadroom(r.height);
      org.eclipse.draw2d.geometry.Rectangle targetRect = new org.eclipse.draw2d.geometry.Rectangle(x, top, r.width, r.height);
      AevAdornmentImage.paintBackgroundImages(g, (AevNodeFigure)figure, image, targetRect.getLocation());
      // Joins the icon's bottom centre to the title bottom, where the children's line is drawn.
      if (!nodeCollapsed)
        g.drawLine(targetRect.x + targetRect.width / 2, targetRect.bottom(), 
          targetRect.x + targetRect.width / 2, rec.y + titleHeight);
      g.drawImage(image, srcRect, targetRect);
      AevAdornmentImage.paintForegroundImages(g, (AevNodeFigure)figure, image, targetRect.getLocation());
      setCollapseAdornLoc(AevAdornmentImageHelper.getAdornmentLocation((AevNodeFigure)figure, image, targetRect.getLocation()));
      // Moves the text start to the right of the icon, plus the left padding.
      x += r.width + getPadding().left;
    }
    else
      x = Math.max(rec.x, x - textWidth / 2);
    // freeSpace is the width left after the padding, the text and the offset from the left edge. A
    // negative value means the text does not fit.
    int freeSpace = rec.width - getPadding().getWidth() - textWidth - (x - rec.x);
    g.setFont(getFont(figure));
    String text = getLabel();
    if (freeSpace < 0)
    {
      Font currentFont = g.getFont();
      int dotsWidth = FigureUtilities.getTextWidth("...", currentFont);
      // Keeps the longest prefix that fits in the text width minus the ellipsis width, shrunk
      // further by the overflow.
      int subStringLength = getLargestSubstringConfinedTo(text, currentFont, textWidth - dotsWidth + freeSpace);
      text = text.substring(0, subStringLength) + "...";
    }
    else
    {
      int textAlignment = 0;
      if (figure instanceof AevNodeFigure)
        textAlignment = ((AevNodeFigure)figure).getTextAlignment();
      // Alignment 2 moves the text by half the free space, 1 leaves it where it is, and any other
      // value pushes it flush right. With 40 free pixels, alignment 2 shifts it by 20.
      if (textAlignment == 2)
        freeSpace /= 2;
      if (textAlignment != 1)
        x += freeSpace;
    }
    // Centres the text vertically within the title band.
    y += (titleHeight - textDim.height) / 2;
    g.setForegroundColor(getTextColor());
    g.drawString(text, x, y);
    // Records the untruncated text size, so the rectangle can extend past truncated text.
    setLabelRectangle(new Rectangle(x, y, textDim.width, textDim.height));
  }

  public IFigure getContentPane()
  {
    return mContentPane;
  }

  public void setContentPane(IFigure aFigure)
  {
    mContentPane = aFigure;
  }

  public Rectangle getLabelRectangle()
  {
    return mLabelRectangle;
  }

  private void setLabelRectangle(Rectangle aRectangle)
  {
    mLabelRectangle = aRectangle;
  }
  
  protected boolean willConnectToParent()
  {
    return false;
  }

}
