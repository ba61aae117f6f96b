package org.talrivio.rt.bpeladmin.war.graph.bpel;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelControllerFactory;
import org.talrivio.rt.bpeladmin.war.graph.bpel.controller.AeBpelProcessRootController;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase;

/**
 * Draws the graph of a process part: each object is a box filled with the colour of its state and
 * labelled with its kind and name; an object with children holds their boxes, laid out down or
 * across as the controller factory says. The caption is drawn above. Works without a display.
 */
public class AeBpelGraphContainer extends Container
{
   /** Space around and between boxes. */
   private static final int GAP = 8;
   /** Height of a box without children. */
   private static final int LEAF_HEIGHT = 28;
   /** Smallest width of a box. */
   private static final int MIN_WIDTH = 80;

   /** Says how objects are laid out, holds colours and fonts. */
   private AeBpelControllerFactory mFactory;
   /** The caption drawn above the graph. */
   private String mCaption;
   /** The part of the process drawn. */
   private AeBpelProcessRootController mRootController;
   /** Sizes of the boxes by model. */
   private Map mSizes = new HashMap();
   /** Size of the whole graph. */
   private Dimension mGraphSize = new Dimension(0, 0);

   /**
    * @param aName
    * @param aFactory
    */
   public AeBpelGraphContainer(String aName, AeBpelControllerFactory aFactory)
   {
      setName(aName);
      mFactory = aFactory;
   }

   /**
    * @param aCaption
    */
   public void setCaption(String aCaption)
   {
      mCaption = aCaption;
      layoutGraph();
   }

   /**
    * Sets the part of the process drawn and lays it out.
    *
    * @param aRootController
    */
   public void setRootController(AeBpelProcessRootController aRootController)
   {
      mRootController = aRootController;
      layoutGraph();
   }

   /**
    * Returns the font metrics of a font without needing a display.
    *
    * @param aCaption true for the caption font
    */
   protected FontMetrics getMetrics(boolean aCaption)
   {
      AeBpelImageResources res = mFactory.getImageResources();
      Graphics graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
      try
      {
         return graphics.getFontMetrics(aCaption ? res.getCaptionFont() : res.getLabelFont());
      }
      finally
      {
         graphics.dispose();
      }
   }

   /**
    * Computes the sizes of all boxes and of the graph.
    */
   protected void layoutGraph()
   {
      mSizes.clear();
      int captionHeight = mCaption == null ? 0 : getMetrics(true).getHeight() + GAP;
      int captionWidth = mCaption == null ? 0 : getMetrics(true).stringWidth(mCaption);
      AeBpelObjectBase root = getRootModel();
      Dimension size = root == null ? new Dimension(0, 0) : measure(root, getMetrics(false));
      mGraphSize = new Dimension(Math.max(size.width, captionWidth) + 2 * GAP, size.height + captionHeight + 2 * GAP);
   }

   /**
    * Returns the model at the root of the graph, null when none.
    */
   protected AeBpelObjectBase getRootModel()
   {
      return mRootController == null ? null : mRootController.getRootModel();
   }

   /**
    * Computes and keeps the size of a model's box.
    *
    * @param aModel
    * @param aMetrics
    */
   protected Dimension measure(AeBpelObjectBase aModel, FontMetrics aMetrics)
   {
      int labelWidth = aMetrics.stringWidth(getLabel(aModel)) + 2 * GAP;
      Dimension size;
      if (aModel.getChildren().isEmpty())
      {
         size = new Dimension(Math.max(MIN_WIDTH, labelWidth), LEAF_HEIGHT);
      }
      else
      {
         boolean across = mFactory.isLaidOutAcross(aModel);
         int width = 0;
         int height = 0;
         for (Iterator iter = aModel.getChildren().iterator(); iter.hasNext();)
         {
            Dimension child = measure((AeBpelObjectBase) iter.next(), aMetrics);
            width = across ? width + child.width + GAP : Math.max(width, child.width);
            height = across ? Math.max(height, child.height) : height + child.height + GAP;
         }
         if (across)
            width -= GAP;
         else
            height -= GAP;
         size = new Dimension(Math.max(labelWidth, width + 2 * GAP), height + aMetrics.getHeight() + 2 * GAP);
      }
      mSizes.put(aModel, size);
      return size;
   }

   /**
    * Returns the label of a model's box: its kind, and its name when it has one.
    *
    * @param aModel
    */
   protected String getLabel(AeBpelObjectBase aModel)
   {
      String name = aModel.getName();
      return name.equals(aModel.getTagName()) ? name : aModel.getTagName() + ": " + name; //$NON-NLS-1$
   }

   /**
    * @see java.awt.Container#getPreferredSize()
    */
   public Dimension getPreferredSize()
   {
      return new Dimension(mGraphSize);
   }

   /**
    * Draws the caption and the boxes.
    *
    * @see java.awt.Container#paint(java.awt.Graphics)
    */
   public void paint(Graphics aGraphics)
   {
      AeBpelImageResources res = mFactory.getImageResources();
      int y = GAP;
      if (mCaption != null)
      {
         aGraphics.setFont(res.getCaptionFont());
         aGraphics.setColor(Color.BLACK);
         FontMetrics metrics = aGraphics.getFontMetrics();
         aGraphics.drawString(mCaption, GAP, y + metrics.getAscent());
         y += metrics.getHeight() + GAP;
      }
      AeBpelObjectBase root = getRootModel();
      if (root != null && mSizes.containsKey(root))
      {
         aGraphics.setFont(res.getLabelFont());
         paintModel(aGraphics, root, GAP, y);
      }
   }

   /**
    * Draws a model's box at a place and the boxes of its children in it.
    *
    * @param aGraphics
    * @param aModel
    * @param aX
    * @param aY
    */
   protected void paintModel(Graphics aGraphics, AeBpelObjectBase aModel, int aX, int aY)
   {
      Dimension size = (Dimension) mSizes.get(aModel);
      Rectangle box = new Rectangle(aX, aY, size.width, size.height);
      aGraphics.setColor(mFactory.getImageResources().getStateColor(aModel.getState()));
      aGraphics.fillRoundRect(box.x, box.y, box.width, box.height, 10, 10);
      aGraphics.setColor(Color.DARK_GRAY);
      aGraphics.drawRoundRect(box.x, box.y, box.width, box.height, 10, 10);
      FontMetrics metrics = aGraphics.getFontMetrics();
      String label = getLabel(aModel);
      int labelX = box.x + (box.width - metrics.stringWidth(label)) / 2;
      aGraphics.setColor(Color.BLACK);
      if (aModel.getChildren().isEmpty())
      {
         aGraphics.drawString(label, labelX, box.y + (box.height - metrics.getHeight()) / 2 + metrics.getAscent());
         return;
      }
      aGraphics.drawString(label, labelX, box.y + GAP / 2 + metrics.getAscent());
      boolean across = mFactory.isLaidOutAcross(aModel);
      int x = box.x + GAP;
      int y = box.y + metrics.getHeight() + GAP;
      for (Iterator iter = aModel.getChildren().iterator(); iter.hasNext();)
      {
         AeBpelObjectBase child = (AeBpelObjectBase) iter.next();
         Dimension childSize = (Dimension) mSizes.get(child);
         if (across)
         {
            paintModel(aGraphics, child, x, y);
            x += childSize.width + GAP;
         }
         else
         {
            paintModel(aGraphics, child, box.x + (box.width - childSize.width) / 2, y);
            y += childSize.height + GAP;
         }
      }
   }
}
